/*
 * Suspend frame for AgentToolHandler.listLocal that keeps the request, id, method and last result
 * across suspensions. Each resume stores the incoming result, sets bit 31 of flags and calls
 * listLocal again with a null first argument and this frame.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonCallContinuation extends ContinuationImpl {
    public JSONObject request;
    public String id;
    public String method;
    public Object result;
    public int flags;
    public final AgentToolHandler owner;

    public JsonCallContinuation(AgentToolHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // The state machine declares the checked exceptions of the suspend functions it calls; Kotlin passes them on unchecked.
        try {
            return continueWith(result);
        } catch (Exception e) {
            throw JsonCallContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }

    public final Object continueWith(Object obj) throws JSONException, ConversionException {
        this.result = obj;
        // The result and the bit-31 flag are stored on the frame before re-entry, since listLocal
        // gets them through this object rather than as arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.listLocal(null, this);
    }
}
