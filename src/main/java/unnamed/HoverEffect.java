package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A DOM row's hover effect (kind 1): the row is marked while the pointer is over it. The
 * stand-in's interaction source reports no hover, so the row stays unmarked.
 */
public final class HoverEffect extends EffectBlock {
    public final InteractionTracker interactions;
    public final MutableValue hovered;

    public HoverEffect(InteractionTracker interactions, MutableValue hovered, Continuation completion, byte kind) {
        super(2, completion, kind);
        this.interactions = interactions;
        this.hovered = hovered;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HoverEffect(this.interactions, this.hovered, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        this.hovered.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
