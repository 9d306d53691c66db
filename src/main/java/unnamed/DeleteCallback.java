package unnamed;

import com.rf.htmldesigner.Native;

import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

/**
 * The confirm actions of the delete dialogs (UiFileHelpers.showStateDialog), by kind. The dialog
 * is closed first. Kind 0 deletes server entries (RemoteItemList): one request per entry, folders
 * with what they hold; each answer goes to MultiTaskRunner kind 8, which lists the folders again
 * after the last one. Kind 1 deletes project entries (ItemListHolder) through EditorTabs.
 */
public final class DeleteCallback implements Function0 {
    public final EditorTabs viewModel;
    public final Dialog5 dialog;
    public final byte kind;

    public DeleteCallback(EditorTabs viewModel, Dialog5 dialog, byte kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.setDialog(null);
        if (kind == 0) {
            List items = ((RemoteItemList) dialog).items;
            RemoteFileManager manager = viewModel.getConnections();
            HashSet folders = new HashSet();
            PendingCount pending = new PendingCount(items.size());
            for (Object item : items) {
                RemoteEntry entry = (RemoteEntry) item;
                folders.add(RemoteFileManager.normalizeRemoteDir(entry.path));
                manager.registerCallback(Native.netFileOp(viewModel.sessionId, entry.isDirectory ? 3 : 0, entry.path.getBytes(Charsets.UTF_8), new byte[0]),
                        new MultiTaskRunner(manager, entry, pending, folders, items, (byte) 8));
            }
        } else {
            viewModel.deleteEntries(((ItemListHolder) dialog).items);
        }
        return Unit.INSTANCE;
    }
}
