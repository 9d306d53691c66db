// Stands in for the gesture loop of Compose foundation's detectTapGestures (awaitEachGesture over the pointer input); the stand-in delivers no pointer events, so the loop ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PageController extends SuspendLambda implements Function2<Object, Object, Object> {
    public final xf0 pointerInput;
    public final r32 pressScope;

    public PageController(xf0 pointerInput, r32 pressScope, Continuation completion, int mask) {
        super(2, completion);
        this.pointerInput = pointerInput;
        this.pressScope = pressScope;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PageController(pointerInput, pressScope, completion, 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PageController) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
