/*
 * Provides one shared handle that meets both coroutine handle interfaces while doing nothing:
 * dispose has no effect, it reports no parent, and it declines every child cancellation.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Shared no-op handle: disposing does nothing and it never handles a child's cancellation. */
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        // Returning false tells the caller that this handle did not take over the child's
        // cancellation.
        return false;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
