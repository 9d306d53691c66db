package unnamed;

import com.rf.htmldesigner.MainActivity;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to a connection test ({ok, message}): shown as the editor's test result (status 1
 * when it connected, 2 when it failed, with the message), unless another test was started since
 * (the request counter no longer holds this test's id).
 */
public final class NetTestResult implements Function1 {
    public final int requestId;
    public final MainActivity activity;
    public final Counter request;
    public final MutableState result;

    public NetTestResult(int requestId, MainActivity activity, Counter request, MutableState result) {
        this.requestId = requestId;
        this.activity = activity;
        this.request = request;
        this.result = result;
    }

    @Override
    public final Object invoke(Object answer) {
        JSONObject reply = (JSONObject) answer;
        if (request.getValue() == requestId) {
            boolean ok = reply.optBoolean("ok");
            String message = reply.optString("message");
            if (!ok && message.length() == 0) {
                message = LocalizedStrings.INSTANCE.resolve(activity, "The connection failed.", new Object[0]);
            }
            result.setValue(new Pair(ok ? 1 : 2, message));
        }
        return Unit.INSTANCE;
    }
}
