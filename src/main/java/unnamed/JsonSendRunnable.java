/*
 * A Runnable that initializes FeedbackManager with its context, then submits the stored JSON under
 * its timestamp.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class JsonSendRunnable implements Runnable {
    public final Context context;
    public final JSONObject json;
    public final long timestamp;

    public JsonSendRunnable(Context context, JSONObject jsonObject, long j) {
        this.context = context;
        this.json = jsonObject;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        FeedbackManager.INSTANCE.init(this.context);
        // The long timestamp is widened to a double for submit, and null is passed as the third
        // argument.
        double time = this.timestamp;
        FeedbackManager.submit(this.json, time, null);
    }
}
