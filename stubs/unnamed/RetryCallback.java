// Stand-in for the R8-merged lambda class RetryCallback that RetryCoroutine hands to the download fetch (kind 1, over the shared attempt counter and limit): no caller builds RetryCoroutine and nothing in the tree shows the body, so it holds its captures only.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryCallback {
    public final AtomicInteger attempts;
    public final int maxAttempts;
    public final DownloadListener listener;
    public final byte kind;

    public RetryCallback(AtomicInteger attempts, int maxAttempts, DownloadListener listener, byte kind) {
        this.attempts = attempts;
        this.maxAttempts = maxAttempts;
        this.listener = listener;
        this.kind = kind;
    }
}
