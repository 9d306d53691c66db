package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pointer handlers of the file tree's header and blank area on the window's ProjectActions, by
 * kind. 25: the Open Local Folder button's click opens the folder picker. 26 and 28: a secondary
 * click on the local header or on the blank area below the tree opens the tree's menu
 * (FileBrowserUi.buildMenuItems) where it was clicked. 27: a click on the blank area clears the
 * tree's selection. 29: whether a drag may be dropped on the tree (as ProjectActionHandler's drop
 * check).
 */
public final class ProjectActionLambda implements Function1 {
    public final ProjectActions actions;
    public final byte kind;

    public ProjectActionLambda(ProjectActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 25:
                actions.openFolderPicker();
                return Unit.INSTANCE;
            case 26:
            case 28:
                actions.setItemsAt(FileBrowserUi.buildMenuItems(actions), ((ClockTick) arg).packed);
                return Unit.INSTANCE;
            case 27: {
                EditorTabs session = actions.session;
                session.selectedPaths.clear();
                session.setFocusedPath(null);
                return Unit.INSTANCE;
            }
            default:
                return new ProjectActionHandler(actions, kind).invoke(arg);
        }
    }
}
