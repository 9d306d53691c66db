/*
 * Declares four callbacks whose defaults report nothing taken: the two long methods return 0, and
 * the two Continuation methods return a new b23 holding 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface en1 {
    default long S(int source, long consumed, long available) {
        return 0L;
    }

    default long n(long available, int source) {
        return 0L;
    }

    default Object n0(long available, Continuation continuation) {
        return new b23(0L);
    }

    default Object s0(long consumed, long available, Continuation continuation) {
        return new b23(0L);
    }
}
