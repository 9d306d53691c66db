package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * File ▸ Save, run through EditorTabs.runOrDefer: saves the active file (a remote file is uploaded
 * after its staged copy is written; the outcome is not needed here).
 */
public final class PreviewAction implements Function0 {
    public final EditorTabs session;
    public final PreviewFile file;

    public PreviewAction(EditorTabs session, PreviewFile file, byte kind) {
        this.session = session;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        session.saveFile(file, result -> {
        });
        return Unit.INSTANCE;
    }
}
