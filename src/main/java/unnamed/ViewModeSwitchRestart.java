/*
 * Restart lambda for DesignerUi.ViewModeSwitch. When Compose invalidates the scope, invoke reruns
 * the switch with the captured actions, mode, density and text style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of DesignerUi.ViewModeSwitch. */
public final class ViewModeSwitchRestart implements Function2 {
    public final ProjectActions actions;
    public final FileFilterState mode;
    public final TabLabelMode density;
    public final TextStyle style;
    /**
     * These are the changed flags of the original call, reused on every restart.
     */
    public final int changed;

    public ViewModeSwitchRestart(ProjectActions actions, FileFilterState mode, TabLabelMode density, TextStyle style, int changed, byte kind) {
        this.actions = actions;
        this.mode = mode;
        this.density = density;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest changed bit so the restarted call runs its body.
        // Bits.updateChangedFlags adapts the other bits for a restart.
        DesignerUi.ViewModeSwitch(this.actions, this.mode, this.density, this.style, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
