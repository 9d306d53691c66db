/*
 * Replays one of three WelcomeScreen composables with the stored actions and argument, casting the
 * argument to the type the chosen composable takes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restarts a welcome-screen composable of the actions and one more argument, by kind: 11
 * PaletteGrid (a modifier), 12 RecentProjectRow (a project), any other CommandRow (a command).
 */
public final class RestartLambda implements Function2 {
    public final ProjectActions actions;
    /**
     * Its type must match kind: a Modifier2 for 11, a ProjectEntry for 12, and a PaletteRequest
     * otherwise. A mismatched pair fails with a ClassCastException when invoked.
     */
    public final Object argument;
    public final int changed;
    public final byte kind;

    public RestartLambda(ProjectActions actions, Object argument, int changed, byte kind) {
        this.actions = actions;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Computed once before the switch, so every branch receives the same flags: the stored
        // ones with the low bit set, passed through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                WelcomeScreen.PaletteGrid(this.actions, (Modifier2) this.argument, composer, flags);
                break;
            case 12:
                WelcomeScreen.RecentProjectRow(this.actions, (ProjectEntry) this.argument, composer, flags);
                break;
            default:
                WelcomeScreen.CommandRow(this.actions, (PaletteRequest) this.argument, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
