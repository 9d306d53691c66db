package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Don't save" of the prompt for closing a modified tab: closes the tab without saving. */
public final class DiscardAction implements Function0 {
    public final byte kind;
    public final EditorTabs tabs;
    public final long fileId;

    public DiscardAction(EditorTabs tabs, long fileId, byte kind) {
        this.kind = kind;
        this.tabs = tabs;
        this.fileId = fileId;
    }

    @Override
    public final Object invoke() {
        this.tabs.setDialog(null);
        this.tabs.removeFile(this.fileId);
        return Unit.INSTANCE;
    }
}
