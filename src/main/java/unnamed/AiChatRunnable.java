/*
 * Builds an "ai-chat" JSON event and posts it to the main handler inside a ReportEncodeTask. A
 * base object comes from the app context and gets the AI model. ChatEvents.buildPayload then adds
 * the endpoint, session, user agent, locale, current time and a reference to ChatJson's b64
 * encoder. The delay and callback are not used here; they travel with the payload into the task.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import org.json.JSONObject;

public final class AiChatRunnable implements Runnable {
    public final String aiModel;
    public final String endpoint;
    public final String sessionId;
    public final String userAgent;
    public final String locale;
    public final double delaySeconds;
    public final SwitchLambda callback;

    public AiChatRunnable(String aiModel, String endpoint, String sessionId, String userAgent, String locale, double delaySeconds, SwitchLambda callback) {
        this.aiModel = aiModel;
        this.endpoint = endpoint;
        this.sessionId = sessionId;
        this.userAgent = userAgent;
        this.locale = locale;
        this.delaySeconds = delaySeconds;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            Context context = FeedbackStore.appContext;
            // Without an app context no payload can be built, so the run ends in the
            // uninitialized-property error before any JSON is created.
            if (context == null) {
                Objects2.throwUninitialized("app");
                throw null;
            }
            JSONObject base = ChatJson.createBase(context, "ai-chat").put("ai_model", this.aiModel);
            Set keys = ChatEvents.keys;
            base.getClass();
            long now = System.currentTimeMillis();
            MethodReference encoder = new MethodReference(1, ChatJson.encoder, ChatJson.class, "b64", "b64([B)Ljava/lang/String;", 0, (byte) 2);
            JSONObject payload = ChatEvents.buildPayload(this.endpoint, ActionKind.DEFAULT, base, this.sessionId, this.userAgent, this.locale, now, encoder);
            FeedbackStore.mainHandler.post(new ReportEncodeTask(payload, this.delaySeconds, this.callback));
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves run() as the same Throwable rather than wrapped
            // in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from run().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
