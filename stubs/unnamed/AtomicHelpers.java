// Stand-in for androidx.concurrent's AbstractResolvableFuture.AtomicHelper, the base of FieldUpdaters; no member of it is used. Also the default slot callback NodeBinding reads (DEFAULT_SPEC).
package unnamed;

public abstract class AtomicHelpers {
    /** The callback a NodeSlot goes back to when its node leaves it (NodeBinding): a holder of no scope. */
    public static final Object DEFAULT_SPEC = new Object();
}
