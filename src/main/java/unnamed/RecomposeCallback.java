/*
 * A restart callback for LayoutComposables.LazyColumnRenderer. Every argument of that call is
 * captured in final fields at construction, so each invocation repeats the same call with only the
 * Composer and the refreshed changed flags supplied fresh.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts LayoutComposables.LazyColumnRenderer with the values it resolved, defaults included. */
public final class RecomposeCallback implements Function2 {
    public final int changed;
    public final int defaultMask;
    public final IntCombiner combiner;
    public final PanelInsets overscroll;
    public final ContentSlot slot;
    public final MeasureStateRef fling;
    public final Function1 content;
    public final PageLayout state;
    public final Modifier2 modifier;
    public final PaddingValues padding;
    public final boolean userScrollEnabled;

    public RecomposeCallback(int changed, int defaultMask, IntCombiner combiner, PanelInsets overscroll, ContentSlot slot, MeasureStateRef fling,
            Function1 content, PageLayout state, Modifier2 modifier, PaddingValues padding, boolean userScrollEnabled) {
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.combiner = combiner;
        this.overscroll = overscroll;
        this.slot = slot;
        this.fling = fling;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.userScrollEnabled = userScrollEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored changed flags is set before updateChangedFlags, in the way Compose
        // restart lambdas mark the call. defaultMask is passed through unchanged, so parameters
        // that took their defaults keep them. changedArg is not read.
        LayoutComposables.LazyColumnRenderer(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask, this.combiner,
                this.overscroll, this.slot, this.fling, this.content, (Composer) composer, this.state, this.modifier, this.padding,
                this.userScrollEnabled);
        return Unit.INSTANCE;
    }
}
