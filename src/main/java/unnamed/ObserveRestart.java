/*
 * Holds one observeState call's arguments so that the composer can run it again; invoke hands them
 * back in their original order, together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ObserveComposables.observeState: the composable runs again with its arguments and
 * the caller's changed bits (bit 0 forced on).
 */
public final class ObserveRestart implements Function2 {
    public final Object model;
    public final int index;
    public final ObserveCallback onModelChanged;
    public final ComposableLambda children;
    public final int changed;

    public ObserveRestart(Object model, int index, ObserveCallback onModelChanged, ComposableLambda children, int changed) {
        this.model = model;
        this.index = index;
        this.onModelChanged = onModelChanged;
        this.children = children;
        this.changed = changed;
    }

    /**
     * The stored changed bits pass through Bits.updateChangedFlags after bit 0 is set; the second
     * argument of invoke is not read.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ObserveComposables.observeState(this.model, this.index, this.onModelChanged, this.children, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
