/*
 * Receives the end of a PixelCopy request. It stops the handler thread the copy ran on and hands
 * the result code and the target bitmap to the main thread through FeedbackStore.mainHandler.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {

    public final HandlerThread thread;
    public final Bitmap bitmap;

    public PixelCopyCallback(HandlerThread handlerThread, Bitmap bitmap) {
        SnapshotStateList list = FeedbackStore.chatHistory;
        this.thread = handlerThread;
        this.bitmap = bitmap;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        SnapshotStateList list = FeedbackStore.chatHistory;
        // quitSafely lets messages already queued on that thread finish before it ends. The result
        // is then handled on the main handler, not on this thread.
        this.thread.quitSafely();
        FeedbackStore.mainHandler.post(new VariantRunnable(i, this.bitmap));
    }
}
