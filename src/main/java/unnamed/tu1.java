package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Snippet row actions on the panel state (ListItemContent, under its R8 name). Kind 2 folds or
 * unfolds the folder named by the value; kind 3 commits the rename field: a folder (selected by
 * its name, looked up in the value's folder list) or a snippet gets the trimmed text as its name
 * through the library operations (1 rename folder, 4 update snippet), and renaming ends.
 */
public final class tu1 implements Function0 {
    public final LayoutState state;
    public final Object value;
    public final byte kind;

    public tu1(LayoutState state, Object value, byte kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LayoutState state = this.state;
        if (kind == 2) {
            String folder = (String) value;
            boolean collapsed = Boolean.TRUE.equals(state.collapsed.get(folder));
            state.collapsed.put(folder, Boolean.valueOf(!collapsed));
            return Unit.INSTANCE;
        }
        String id = (String) state.renamingId.getValue();
        String text = ((String) state.renameText.getValue()).trim();
        state.renamingId.setValue(null);
        if (id == null || text.length() == 0) {
            return Unit.INSTANCE;
        }
        if (((Boolean) state.folderSelected.getValue()).booleanValue()) {
            for (Object entry : (List) value) {
                if (entry instanceof SnippetFolder && ((SnippetFolder) entry).name.equals(id)) {
                    SnippetFactory.n64DeframPayload(1, ((SnippetFolder) entry).id, text);
                    if (id.equals(state.selectedId())) {
                        state.selection.setValue(text);
                    }
                    break;
                }
            }
        } else {
            try {
                SnippetFactory.n64DeframPayload(4, id, new JSONObject().put("name", text).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
