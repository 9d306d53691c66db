package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sidebar's buttons on ProjectActions: 3 Transfer (the Transfer palette), 4 Projects (the
 * Projects palette, named "Links"), 5 Link Folder (the folder picker), 6 Settings (the project's
 * configuration), 7 Preview in Browser.
 */
public final class ControllerAction implements Function0 {
    public final ProjectActions controller;
    public final byte kind;

    public ControllerAction(ProjectActions controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProjectActions actions = this.controller;
        switch (kind) {
            case 3:
                PaletteStore.togglePalette(actions.activity, "Transfer");
                return Unit.INSTANCE;
            case 4:
                PaletteStore.togglePalette(actions.activity, "Links");
                return Unit.INSTANCE;
            case 5:
                actions.openFolderPicker();
                return Unit.INSTANCE;
            case 6:
                actions.viewModel.setSelectedProject(actions.viewModel.getProject());
                return Unit.INSTANCE;
            default:
                return new ProjectActionCommand(actions, (byte) 13).invoke();
        }
    }
}
