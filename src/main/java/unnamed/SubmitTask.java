package unnamed;

import android.util.Log;

import java.io.File;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Stores one report in the outbox (executor thread). The file name starts with the time it was
 * queued, so the outbox's name order is the order of arrival; the file keeps the chat timestamp
 * the statuses are keyed by. Once written, the report is QUEUED and a flush is started; a report
 * that cannot be written is FAILED.
 */
public final class SubmitTask implements Runnable {
    public final double timestamp;
    public final long queuedAt;
    public final JSONObject json;

    public SubmitTask(double timestamp, long queuedAt, JSONObject jSONObject) {
        this.timestamp = timestamp;
        this.queuedAt = queuedAt;
        this.json = jSONObject;
    }

    @Override
    public final void run() {
        final double ts = this.timestamp;
        try {
            String deviceId = FeedbackManager.deviceId;
            if (deviceId != null && !this.json.has("device_id")) {
                this.json.put("device_id", deviceId);
            }
            JSONObject record = new JSONObject().put("ts", ts).put("queued", this.queuedAt).put("body", this.json);
            File dir = FeedbackManager.dir;
            if (dir == null) {
                Objects2.throwUninitialized("dir");
                throw null;
            }
            File file = new File(dir, this.queuedAt + "-" + UUID.randomUUID() + ".json");
            File partial = new File(dir, file.getName() + ".part");
            // Written under another name first, so a flush never reads a half-written report.
            FilesKt.writeText(partial, record.toString(), Charsets.UTF_8);
            if (!partial.renameTo(file)) {
                partial.delete();
                throw new java.io.IOException("cannot store " + file.getName());
            }
            FeedbackManager.counter.set(FeedbackManager.listOutboxFiles().size());
            FeedbackManager.mainHandler.post(() -> FeedbackManager.init(ts, FeedbackStatus.QUEUED, null, null));
            FeedbackManager.mainHandler.post(new FlushTask((byte) 3));
        } catch (Throwable error) {
            Log.w("SVGEFeedback", "outbox write failed: " + error);
            final String message = "the report could not be stored: " + error.getMessage();
            FeedbackManager.mainHandler.post(() -> FeedbackManager.init(ts, FeedbackStatus.FAILED, message, null));
        }
    }
}
