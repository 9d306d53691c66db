// Stand-in for the sharing coroutine of kotlinx.coroutines.flow.stateIn (launchSharing) as ComposeLayouts names it (StateLauncher): collects the upstream flow into the state; the strategy is not watched (no subscription counts are kept).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WhileSubscribedStrategy strategy;
    public final ActionHandler upstream;
    public final GoSuspendFunction state;
    public final Object initial;
    public int label;

    public StateLauncher(WhileSubscribedStrategy strategy, ActionHandler upstream, GoSuspendFunction state, Object initial, Continuation completion, byte kind) {
        super(2, completion);
        this.strategy = strategy;
        this.upstream = upstream;
        this.state = state;
        this.initial = initial;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StateLauncher(this.strategy, this.upstream, this.state, this.initial, completion, (byte) 2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateLauncher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The upstream is collected at once and until it ends, whatever the strategy
                // holds; in kotlinx-coroutines, stateIn with WhileSubscribed starts collecting
                // only on the first subscriber and stops after the last one leaves.
                Object collected = this.upstream.safeExecute((value, continuation) -> {
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }, this);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
