package unnamed;

import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Sends the outbox file at index of list to the service (executor thread), then goes on with the
 * next one on the main thread. A report the service accepts is DELIVERED (with the reference the
 * service gives it) and leaves the outbox; one it rejects (4xx) is FAILED and leaves too. When no
 * service answers, the report stays in the outbox, the chain stops and a flush is scheduled after
 * the next of the retry delays (seconds).
 */
public final class ReportTask implements Runnable {
    public final File file;
    public final List list;
    public final int index;

    public ReportTask(File file, List list, int index) {
        this.file = file;
        this.list = list;
        this.index = index;
    }

    @Override
    public final void run() {
        final List files = this.list;
        final int next = this.index + 1;
        JSONObject record;
        try {
            record = new JSONObject(FilesKt.readText(this.file, Charsets.UTF_8));
        } catch (Throwable error) {
            // An unreadable report can never be sent: it is dropped and the chain goes on.
            Log.w("SVGEFeedback", "dropping unreadable report " + this.file.getName() + ": " + error);
            this.file.delete();
            FeedbackManager.mainHandler.post(() -> FeedbackManager.sendNext(next, files));
            return;
        }
        final double ts = record.optDouble("ts", 0.0);
        JSONObject body = record.optJSONObject("body");
        byte[] payload = (body == null ? record : body).toString().getBytes(Charsets.UTF_8);
        Set endpoints = TelemetrySender.endpoints;
        Iterator it = endpoints.iterator();
        while (it.hasNext()) {
            String endpoint = (String) it.next();
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(endpoint).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(payload);
                } finally {
                    out.close();
                }
                int code = connection.getResponseCode();
                if (code >= 200 && code < 300) {
                    String reference = null;
                    InputStream in = connection.getInputStream();
                    try {
                        String text = new String(ByteStreamsKt.readBytes(in), Charsets.UTF_8);
                        if (text.trim().startsWith("{")) {
                            JSONObject answer = new JSONObject(text);
                            reference = answer.has("reference") ? answer.optString("reference") : null;
                        }
                    } catch (Throwable ignored) {
                        // An answer without a readable reference still means delivered.
                    } finally {
                        in.close();
                    }
                    this.file.delete();
                    FeedbackManager.counter.set(FeedbackManager.listOutboxFiles().size());
                    final String ref = reference;
                    FeedbackManager.mainHandler.post(() -> {
                        FeedbackManager.retryIndex = 0;
                        FeedbackManager.init(ts, FeedbackStatus.DELIVERED, null, ref);
                        FeedbackManager.sendNext(next, files);
                    });
                    return;
                }
                if (code >= 400 && code < 500) {
                    this.file.delete();
                    FeedbackManager.counter.set(FeedbackManager.listOutboxFiles().size());
                    final String message = "rejected by the server (HTTP " + code + ")";
                    FeedbackManager.mainHandler.post(() -> {
                        FeedbackManager.init(ts, FeedbackStatus.FAILED, message, null);
                        FeedbackManager.sendNext(next, files);
                    });
                    return;
                }
                Log.w("SVGEFeedback", "send failed: HTTP " + code);
            } catch (Throwable error) {
                Log.w("SVGEFeedback", "send failed: " + error);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        // No endpoint took the report (or none is configured): it stays queued for a retry.
        FeedbackManager.mainHandler.post(() -> {
            FeedbackManager.sending = false;
            FeedbackManager.pending = false;
            long[] delays = FeedbackManager.retryDelays;
            long delay = delays[Math.min(FeedbackManager.retryIndex, delays.length - 1)];
            FeedbackManager.retryIndex++;
            FlushTask retry = new FlushTask((byte) 3);
            FeedbackManager.scheduledFlush = retry;
            FeedbackManager.mainHandler.postDelayed(retry, delay * 1000L);
        });
    }
}
