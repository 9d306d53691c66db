package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the sidebar's Download: gets the server's copy of the current document's project file
 * (the counterpart of SidebarActions kind 3, Upload).
 */
public final class DownloadAction implements Function0 {
    public final EditorTabs tabs;
    public final RemoteFileManager remote;
    public final byte kind;

    public DownloadAction(EditorTabs tabs, RemoteFileManager remote, byte kind) {
        this.tabs = tabs;
        this.remote = remote;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PreviewFile document = tabs.currentDocument();
        if (document == null) {
            return Unit.INSTANCE;
        }
        FileEntry entry = tabs.findEntry(document.path());
        if (entry != null) {
            remote.get(Collections.singletonList(entry), null, () -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
