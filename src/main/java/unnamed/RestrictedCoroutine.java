package unnamed;

public abstract class RestrictedCoroutine
extends ms {
    public RestrictedCoroutine(z70 completion) {
        super(completion);
        // A null completion is accepted. e() always returns DispatcherHolder.e.
        if (completion != null && completion.e() != DispatcherHolder.e) {
            TextUnits.u("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final ContextHolder e() {
        ContextHolder context = DispatcherHolder.e;
        return context;
    }
}
