package unnamed;

import android.util.Log;

import java.util.List;

/**
 * The outbox's small work items, by kind. Kind 3 (main thread) starts a flush, also as the
 * delayed retry. Kind 4 (executor) counts the reports waiting in the outbox. Kind 5 (executor)
 * lists the outbox and hands the list to sendNext on the main thread. Kind 7 (main thread) marks
 * the network lost; built from the manager (network available) it marks the network back, starts
 * the retry delays over and flushes. Kind 10 is the store-review request of ReviewRequester.
 */
public final class FlushTask implements Runnable {
    public final byte kind;
    public final FeedbackManager owner;

    public FlushTask(byte kind) {
        this.kind = kind;
        this.owner = null;
    }

    public FlushTask(FeedbackManager feedbackManager) {
        this.kind = 0;
        this.owner = feedbackManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FeedbackManager.networkAvailable = true;
                FeedbackManager.retryIndex = 0;
                FeedbackManager.flush();
                return;
            case 3:
                FeedbackManager.scheduledFlush = null;
                FeedbackManager.flush();
                return;
            case 4:
                FeedbackManager.counter.set(FeedbackManager.listOutboxFiles().size());
                return;
            case 5: {
                final List files = FeedbackManager.listOutboxFiles();
                FeedbackManager.counter.set(files.size());
                // sending and pending belong to the main thread, so the chain starts there.
                FeedbackManager.mainHandler.post(() -> FeedbackManager.sendNext(0, files));
                return;
            }
            case 7:
                FeedbackManager.networkAvailable = false;
                return;
            case 10:
                // The store's in-app review flow is a service of the device's app store, which
                // this build does not include: the request ends here.
                Log.i("HDStoreReview", "in-app review is not available");
                return;
            default:
                throw new IllegalStateException("FlushTask kind " + this.kind);
        }
    }
}
