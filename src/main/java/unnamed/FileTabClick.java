package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a tab of the open files bar makes that file the active one. */
public final class FileTabClick implements Function1 {
    public final ProjectActions actions;
    public final EditorTabs session;
    public final PreviewFile file;

    public FileTabClick(ProjectActions actions, EditorTabs session, PreviewFile file) {
        this.actions = actions;
        this.session = session;
        this.file = file;
    }

    @Override
    public final Object invoke(Object position) {
        session.activateFile(file.id);
        return Unit.INSTANCE;
    }
}
