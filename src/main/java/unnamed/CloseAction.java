package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Save" of the prompt for closing a modified tab: saves the file and closes the tab once saved. */
public final class CloseAction implements Function0 {
    public final byte kind;
    public final EditorTabs tabs;
    public final PreviewFile file;
    public final long fileId;

    public CloseAction(EditorTabs tabs, PreviewFile file, long fileId, byte kind) {
        this.kind = kind;
        this.tabs = tabs;
        this.file = file;
        this.fileId = fileId;
    }

    @Override
    public final Object invoke() {
        EditorTabs tabs = this.tabs;
        long fileId = this.fileId;
        tabs.setDialog(null);
        tabs.saveFile(this.file, result -> {
            if (Boolean.TRUE.equals(result)) {
                tabs.removeFile(fileId);
            }
        });
        return Unit.INSTANCE;
    }
}
