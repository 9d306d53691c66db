/*
 * Redraws DesignerUi.FeedbackMenu with the actions, list and enabled flag captured at construction
 * whenever the composition restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** The restart lambda of DesignerUi.FeedbackMenu. */
public final class FeedbackMenuBlock implements Function2 {
    public final ProjectActions actions;
    public final List list;
    public final boolean enabled;
    public final int changed;

    /**
     * The kind byte is accepted but not stored; invoke has a single behaviour.
     */
    public FeedbackMenuBlock(ProjectActions actions, List list, boolean enabled, int changed, byte kind) {
        this.actions = actions;
        this.list = list;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the saved changed flags before Bits.updateChangedFlags, and the second
        // invoke argument is ignored.
        DesignerUi.FeedbackMenu(this.actions, this.list, this.enabled, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
