package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The file browser menu's folder actions, by kind: 18 "Open Local Folder…" asks for a folder with
 * the picker, 19 "Open Project Folder" opens the project's root folder in the system's files app,
 * 20 "Show in Files" opens the folder of the first selected item there (the root when nothing is
 * selected).
 */
public final class ProjectOpenLambda implements Function0 {
    public final ProjectActions actions;
    public final byte kind;

    public ProjectOpenLambda(ProjectActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                actions.openFolderPicker();
                break;
            case 19:
                actions.openFolderExternally("");
                break;
            default:
                Object first = ListUtils.firstOrNull(actions.session.selectedPaths);
                actions.openFolderExternally(first != null ? (String) first : "");
                break;
        }
        return Unit.INSTANCE;
    }
}
