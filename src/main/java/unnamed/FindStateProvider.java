package unnamed;

import kotlin.jvm.functions.Function0;

/** The find state of the window's documents (EditorTabs.watchers), for the Find menu's commands. */
public final class FindStateProvider implements Function0 {
    public final ProjectActions actions;

    public FindStateProvider(ProjectActions actions, byte kind) {
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        return actions.viewModel.watchers;
    }
}
