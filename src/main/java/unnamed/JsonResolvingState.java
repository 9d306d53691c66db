/*
 * Continuation that carries the suspended state of resolver.dispatch, keeping the JSON object,
 * label and last result between resumptions.
 */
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
    protected Object invokeSuspend(Object result) {
        // The state machine declares the checked exceptions of the suspend functions it calls; Kotlin passes them on unchecked.
        try {
            return resumeChecked(result);
        } catch (Exception e) {
            throw JsonResolvingState.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }

    public final Object resumeChecked(Object result) throws JSONException, ConversionException {
        this.value = result;
        // Setting the sign bit marks this continuation as being resumed, so dispatch continues
        // from its saved state instead of starting over. The result is kept in value for dispatch
        // to read.
        this.flags |= Integer.MIN_VALUE;
        return this.resolver.dispatch(null, null, this);
    }
}
