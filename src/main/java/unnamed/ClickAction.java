package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Taps in WorkspaceLayout (the tap position is not used). Kind 18: the welcome screen's Open
 * button opens the folder picker. Kind 19: the "Show Panel" bar shows the panel, as View ▸ Toggle
 * Panel (Ctrl+J) does.
 */
public final class ClickAction implements Function1 {
    public final ProjectActions actions;
    public final byte kind;

    public ClickAction(ProjectActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        if (kind == 18) {
            actions.openFolderPicker();
        } else {
            new PanelSwitchTask(actions.activity, actions.viewModel, (byte) 2).invoke();
        }
        return Unit.INSTANCE;
    }
}
