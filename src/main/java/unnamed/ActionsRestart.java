/*
 * Recomposes showRuleEditor for the stored ProjectActions: invoke calls it again with the composer
 * it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CssDesignerUi.showRuleEditor (kind 18). */
public final class ActionsRestart implements Function2 {
    public final ProjectActions actions;
    public final int changed;

    public ActionsRestart(ProjectActions actions, int changed, byte kind) {
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 1 on the stored flags and passes them through Bits.updateChangedFlags before
        // calling.
        CssDesignerUi.showRuleEditor(this.actions, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
