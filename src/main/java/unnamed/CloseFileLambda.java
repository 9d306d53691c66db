package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The close button of a tab of the open files bar: closes that file (asking first when it has unsaved changes). */
public final class CloseFileLambda implements Function0 {
    public final EditorTabs session;
    public final PreviewFile file;

    public CloseFileLambda(EditorTabs session, PreviewFile file, byte kind) {
        this.session = session;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        session.closeFile(file.id);
        return Unit.INSTANCE;
    }
}
