package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The New Connection… card (kind 4). A connection belongs to a project: with a project ready the
 * connection editor opens for it (as File ▸ New Connection…); without one the folder picker opens
 * first and the editor follows once the project has loaded (EditorTabs.pendingStartupPrompt).
 */
public final class ViewModelActionLambda implements Function0 {
    public final ProjectActions actions;
    public final EditorTabs viewModel;
    public final byte kind;

    public ViewModelActionLambda(ProjectActions actions, EditorTabs viewModel, byte kind) {
        this.actions = actions;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EditorTabs viewModel = this.viewModel;
        if (viewModel.isReady()) {
            viewModel.setPendingOpenRequest(new ConnectionDraft(null, viewModel.getProject().id));
        } else {
            viewModel.pendingStartupPrompt = true;
            this.actions.openFolderPicker();
        }
        return Unit.INSTANCE;
    }
}
