/*
 * Keeps one editorPaneCenter call's arguments so the composer can rerun it with the same actions
 * and modifier on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of WorkspaceLayout.editorPaneCenter. */
public final class EditorPaneRestart implements Function2 {
    public final ProjectActions actions;
    public final Modifier2 modifier;
    public final int changed;

    public EditorPaneRestart(ProjectActions actions, Modifier2 modifier, int changed, byte kind) {
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the saved flags before Bits.updateChangedFlags adjusts them for
        // the rerun.
        WorkspaceLayout.editorPaneCenter(actions, modifier, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
