// Stand-in for androidx.concurrent's AbstractResolvableFuture.AtomicHelper, the base of FieldUpdaters; no member of it is used.
package unnamed;

public abstract class AtomicHelpers {
}
