// Stand-in for the future (R8: w14) whose waiters and listeners en3's atomic helper swaps (Guava's AbstractFuture as androidx.concurrent copies it); no member is read.
package unnamed;

public abstract class w14 {
}
