// Stand-in for the owner value (R8: rm1) that fo0's constructor for kotlinx MutexImpl's cancellation handler is given and does not keep.
package unnamed;

public final class rm1 {
}
