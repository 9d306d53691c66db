/*
 * Submits an encoded report to FeedbackManager along with its timestamp and callback. When
 * encoding produced no JSON, it removes that timestamp's entry from the pending builds and tells
 * the callback the report failed.
 */
package unnamed;

import org.json.JSONObject;

public final class ReportEncodeTask implements Runnable {
    public final SwitchLambda callback;
    public final JSONObject json;
    public final double timestamp;

    public ReportEncodeTask(JSONObject jSONObject, double d, SwitchLambda switchLambda) {
        this.json = jSONObject;
        this.timestamp = d;
        this.callback = switchLambda;
    }

    @Override
    public final void run() {
        JSONObject jSONObject = this.json;
        double d = this.timestamp;
        SwitchLambda switchLambda = this.callback;
        if (jSONObject != null) {
            FeedbackManager.submit(jSONObject, d, switchLambda);
        } else {
            // The timestamp is the key of the pending build that is dropped, and the removal
            // happens before the callback hears of the failure.
            FeedbackStore.pendingBuilds.remove(d);
            switchLambda.invoke(FeedbackStatus.FAILED, "the report could not be encoded");
        }
    }
}
