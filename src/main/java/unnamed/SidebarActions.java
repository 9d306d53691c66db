package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-argument actions on a window's EditorTabs, by kind: 3 uploads the current document (the
 * sidebar's Upload: a server file is saved, which uploads it; a project file is put to the
 * server), 2 and 12 ask for a new file and 13 for
 * a new folder in the target folder, 16 and 17 build the window's connections and file history on
 * first use, 18 closes the project (again, once the unsaved files are dealt with).
 */
public final class SidebarActions implements Function0 {
    public final byte kind;
    public final EditorTabs tabs;

    public SidebarActions(EditorTabs tabs, byte kind) {
        this.kind = kind;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke() {
        EditorTabs tabs = this.tabs;
        switch (this.kind) {
            case 2:
            case 12:
                tabs.newFile(tabs.targetFolder());
                return Unit.INSTANCE;
            case 13:
                tabs.newFolder(tabs.targetFolder());
                return Unit.INSTANCE;
            case 3: {
                PreviewFile document = tabs.currentDocument();
                if (document == null) {
                    return Unit.INSTANCE;
                }
                if (document.isRemote()) {
                    tabs.saveFile(document, saved -> {
                    });
                } else {
                    FileEntry entry = tabs.findEntry(document.path());
                    if (entry != null) {
                        tabs.getConnections().putFiles(java.util.Collections.singletonList(entry), null, false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16:
                return new RemoteFileManager(tabs);
            case 17:
                return new HistoryManager(tabs);
            case 18:
                tabs.closeProject();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SidebarActions kind " + this.kind);
        }
    }
}
