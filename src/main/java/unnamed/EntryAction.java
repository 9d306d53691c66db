package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Entries of the file tree's context menu on the selected entries (FileEntry): 1 Duplicate, 2 Copy
 * Name(s), 3 Copy Path(s) (one a line, as the remote tree's ClipboardAction copies them), 4 Delete…
 * (asks first: the delete dialog of UiFileHelpers.showStateDialog).
 */
public final class EntryAction implements Function0 {
    public final EditorTabs viewModel;
    public final List entries;
    public final byte kind;

    public EntryAction(EditorTabs viewModel, List entries, byte kind) {
        this.viewModel = viewModel;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EditorTabs tabs = this.viewModel;
        List list = this.entries;
        switch (kind) {
            case 1:
                tabs.duplicateEntries(list);
                break;
            case 2:
            case 3: {
                StringBuilder text = new StringBuilder();
                for (Object item : list) {
                    FileEntry entry = (FileEntry) item;
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(kind == 2 ? entry.name : entry.path);
                }
                ClipboardManager clipboard = (ClipboardManager) tabs.context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("HTML Designer", text.toString()));
                break;
            }
            default:
                tabs.setDialog(new ItemListHolder(list));
                break;
        }
        return Unit.INSTANCE;
    }
}
