// Stand-in for Guava's AbstractFuture (androidx.concurrent's copy) under its R8 name (b24), as en3 (its atomic helper) and p14 (its Cancellation) name it: j is GENERATE_CANCELLATION_CAUSES, off by default as in Guava.
package unnamed;

public abstract class b24 {
    public static final boolean j = false;
}
