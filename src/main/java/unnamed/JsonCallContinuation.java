package unnamed;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonCallContinuation extends ContinuationImpl {
    public ToolRequest request;
    public String id;
    public String method;
    public Object result;
    public int flags;
    public final AgentToolHandler owner;

    public JsonCallContinuation(AgentToolHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = handler;
    }

    /**
     * Records the resumed value, sets the sign bit of flags, then re-enters owner.listLocal with
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws JSONException, ConversionException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.listLocal(null, this);
    }
}
