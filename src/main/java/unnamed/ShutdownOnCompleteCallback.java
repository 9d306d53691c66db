/*
 * Wraps a result callback so the executor's shutdown follows every delivered outcome, whether
 * failure or event.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

// Forwards each result to the delegate, then shuts the executor down.
public final class ShutdownOnCompleteCallback
        extends WorkspaceLayout {
    public final WorkspaceLayout delegate;
    public final ThreadPoolExecutor executor;

    @Override
    public void onFailure(Throwable e) {
        ThreadPoolExecutor executor = this.executor;
        // finally makes shutdown run even if the delegate throws; the delegate's exception still
        // propagates to the caller.
        try {
            this.delegate.onFailure(e);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onEvent(Event newlyFont) {
        // Same order as onFailure: delegate first, then shutdown.
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onEvent(newlyFont);
        } finally {
            executor.shutdown();
        }
    }

    public ShutdownOnCompleteCallback(WorkspaceLayout uiCallback, ThreadPoolExecutor executor) {
        this.delegate = uiCallback;
        this.executor = executor;
    }
}
