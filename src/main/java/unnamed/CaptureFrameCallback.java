package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Choreographer;
import android.view.View;
import android.view.Window;

import kotlin.Pair;

/**
 * Frame callbacks chosen by kind. Kind 0 (the feedback screenshot, ActivityClickAction kind 0): on
 * the next frame the window's decor view is drawn into a bitmap and added to the report's
 * attachments (PNG, or JPEG when the PNG is over the size limit); the capture flag is cleared
 * either way.
 */
public final class CaptureFrameCallback implements Choreographer.FrameCallback {
    public final Choreographer choreographer;
    public final Window window;
    public final View view;
    public final byte kind;

    public CaptureFrameCallback(Choreographer choreographer, Window window, View view, byte kind) {
        this.choreographer = choreographer;
        this.window = window;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            Pair encoded = FeedbackStore.encodeWithinLimit(bitmap);
            if (encoded != null) {
                String mimeType = (String) encoded.getSecond();
                String name = ComposeUtils2.fileName(FeedbackStore.attachments.size() + 1, "screenshot-", mimeType.equals("image/png") ? ".png" : ".jpg");
                FeedbackStore.attachments.add(new Attachment(name, mimeType, (byte[]) encoded.getFirst(), FeedbackStore.toThumbnail(bitmap)));
            }
        } finally {
            FeedbackStore.isSending.setValue(Boolean.FALSE);
        }
    }
}
