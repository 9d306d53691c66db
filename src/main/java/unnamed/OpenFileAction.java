package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An open document in the Window menu. Kind 0: makes it the active tab. Kind 1: whether it is the
 * active tab (the check mark).
 */
public final class OpenFileAction implements Function0 {
    public final ProjectActions actions;
    public final PreviewFile file;
    public final byte kind;

    public OpenFileAction(ProjectActions actions, PreviewFile file, byte kind) {
        this.actions = actions;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EditorTabs tabs = actions.editorViewModel;
        if (kind == 0) {
            tabs.activateFile(file.id);
            return Unit.INSTANCE;
        }
        return tabs.findActiveFile() == file;
    }
}
