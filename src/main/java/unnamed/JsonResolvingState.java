package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonResolvingState extends ContinuationImpl {
    public int flags;
    public JSONObject json;
    public final CommandDispatcher resolver;
    public String label;
    public Object value;

    public JsonResolvingState(CommandDispatcher resolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException, ConversionException {
        this.value = result;
        // The result is kept and the top bit of flags set before dispatch is re-entered with this
        // object as its continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.resolver.dispatch(null, null, this);
    }
}
