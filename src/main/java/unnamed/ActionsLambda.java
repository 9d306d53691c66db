package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The welcome screen's actions on the window's ProjectActions. kind 21 is the Open Local Folder…
 * card (the folder picker, as File ▸ Open Local Folder…); kind 23 is the footer's second action,
 * which opens the settings (where the welcome screen is turned on or off at launch).
 */
public final class ActionsLambda implements Function0 {
    public final ProjectActions actions;
    public final byte kind;

    public ActionsLambda(ProjectActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                this.actions.openFolderPicker();
                return Unit.INSTANCE;
            default:
                this.actions.openSettings();
                return Unit.INSTANCE;
        }
    }
}
