package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The workspace box of the main screen (ActionMenuScreen): the editor area in the session's layout
 * (DesignerUi.PanelContent).
 */
public final class WorkspaceContent implements Function2 {
    public final EditorTabs tabs;
    public final ProjectActions projectActions;
    public final FileFilterState screenState;

    public WorkspaceContent(EditorTabs tabs, ProjectActions projectActions, FileFilterState screenState, byte kind) {
        this.tabs = tabs;
        this.projectActions = projectActions;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DesignerUi.PanelContent(projectActions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
