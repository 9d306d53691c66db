package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: a click on a project folder's row (FolderRowContent) opens the project in this window. */
public final class FolderClickHandler implements Function1 {
    public final ProjectActions actions;
    public final ProjectEntry entry;
    public final byte kind;

    public FolderClickHandler(ProjectActions actions, ProjectEntry entry, byte kind) {
        this.actions = actions;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        actions.activity.openProjectWindow(entry, false);
        return Unit.INSTANCE;
    }
}
