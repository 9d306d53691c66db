package unnamed;

import android.util.Base64;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Pair;

/**
 * Builds the JSON of one feedback report on its own thread ("hd-feedback-build"): the message and
 * its attachments (base64) as FeedbackStore kept them for the timestamp, with the app version,
 * platform and locale read on the calling thread. The result goes to the main thread as an
 * AttachmentResultTask: the report to submit, or null when an attachment is of a type the report
 * cannot carry or over the size limit (or the report could not be built).
 */
public final class BuildTask implements Runnable {
    public final Pair snapshot;
    public final String appVersion;
    public final String platform;
    public final String locale;
    public final double timestamp;

    public BuildTask(Pair snapshot, String appVersion, String platform, String locale, double timestamp) {
        this.snapshot = snapshot;
        this.appVersion = appVersion;
        this.platform = platform;
        this.locale = locale;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        JSONObject report;
        try {
            JSONArray files = new JSONArray();
            Iterator it = ((List) this.snapshot.getSecond()).iterator();
            report = new JSONObject();
            while (it.hasNext()) {
                Attachment attachment = (Attachment) it.next();
                if (!ImageLimits.isAllowed(attachment.mimeType, attachment.bytes.length)) {
                    report = null;
                    break;
                }
                files.put(new JSONObject()
                        .put("name", attachment.label)
                        .put("type", attachment.mimeType)
                        .put("data", Base64.encodeToString(attachment.bytes, Base64.NO_WRAP)));
            }
            if (report != null) {
                report.put("type", "feedback")
                        .put("version", this.appVersion)
                        .put("os", this.platform)
                        .put("locale", this.locale)
                        .put("message", (String) this.snapshot.getFirst())
                        .put("ts", this.timestamp)
                        .put("attachments", files);
            }
        } catch (Throwable error) {
            report = null;
        }
        FeedbackStore.mainHandler.post(new AttachmentResultTask(report, this.timestamp));
    }
}
