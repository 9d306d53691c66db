/*
 * Re-runs one of two WorkspaceLayout composables for the composer it is handed, with the captured
 * actions, modifier and changed bits; the kind picks which one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of WorkspaceLayout composables that take the actions and a modifier: kind 1
 * bottomPanel, kind 2 welcomeScreen.
 */
public final class ShowLogLambda implements Function2 {
    public final ProjectActions actions;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ShowLogLambda(ProjectActions actions, Modifier2 modifier, int changed, byte kind) {
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the captured bits is set before Bits.updateChangedFlags, and both composables
        // get the same flags.
        int flags = Bits.updateChangedFlags(changed | 1);
        // Any kind other than 1 runs welcomeScreen.
        if (kind == 1) {
            WorkspaceLayout.bottomPanel(actions, modifier, (Composer) composer, flags);
        } else {
            WorkspaceLayout.welcomeScreen(actions, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
