package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The snippet rename field's focus effect (kind 3, keyed on Unit): the field gets the focus when it appears. */
public final class FocusEffect extends EffectBlock {
    public final FocusHandle focus;

    public FocusEffect(FocusHandle focus, Continuation completion, byte kind) {
        super(2, completion, kind);
        this.focus = focus;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusEffect(this.focus, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        this.focus.requestFocus();
        return Unit.INSTANCE;
    }
}
