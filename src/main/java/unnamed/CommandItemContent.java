package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An item of a welcome-screen command grid (kind 2): the command's row (WelcomeScreen.CommandRow). */
public final class CommandItemContent implements Function3 {
    public final ProjectActions actions;
    public final byte kind;

    public CommandItemContent(ProjectActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(item) ? 4 : 2) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The item moves to the callee's second slot; the actions are the same for every item.
            WelcomeScreen.CommandRow(this.actions, (PaletteRequest) item, composer, dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
