/*
 * create builds a fresh copy per launch that carries the coroutine scope, and invoke starts it.
 * invokeSuspend runs the kind-28 body, resuming at label 1 if the model-list load suspends. The
 * busy state turns false only after that load returns.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutines launched from the settings screens, chosen by kind. Kind 28 (DispatchTask kind 24):
 * loads the provider's model list (ModelListLoader kind 0), then clears the state's busy flag.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AiProvider provider;
    public final MutableState state;
    public final byte kind;
    public int label;
    public Object scope;

    public SuspendTask(AiProvider provider, MutableState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.provider = provider;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps provider, state and kind and starts at label 0. Its scope is what
        // ModelListLoader later receives.
        SuspendTask task = new SuspendTask(this.provider, this.state, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Checked before the switch, so any other kind, such as 3, fails at once with the message
        // "SuspendTask kind 3".
        if (this.kind != 28) {
            throw new IllegalStateException("SuspendTask kind " + this.kind);
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label advances before the call, so a resume after suspension lands in case 1
                // instead of loading again.
                this.label = 1;
                if (new ModelListLoader(this.provider, null, (byte) 0).invoke(this.scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure of the load is rethrown here, before the state is touched.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
