package unnamed;

import org.json.JSONException;

public final class JsonCallContinuation extends BaseContinuation {
    public ToolRequest request;
    public String id;
    public String method;
    public Object result;
    public int flags;
    public final AgentToolHandler owner;

    public JsonCallContinuation(AgentToolHandler handler, BaseContinuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    /**
     * Records the resumed value, sets the sign bit of flags, then re-enters owner.listLocal with
     * this continuation.
     */
    @Override
    public final Object continueWith(Object obj) throws JSONException, ConversionException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.listLocal(null, this);
    }
}
