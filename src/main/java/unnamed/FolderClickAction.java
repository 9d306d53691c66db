package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The snippet panel's "New folder" (0) and "Delete" (1) items (ComposableContent kind 6). 0 adds
 * a folder named "New Folder" to the library (operation 0) and selects it by its name, as folders
 * are selected; 1 removes the selected snippet (operation 5) or, when a folder is selected, every
 * folder of that name (operation 2 by its id), then clears the selection.
 */
public final class FolderClickAction implements Function0 {
    public final LayoutState state;
    public final byte kind;

    public FolderClickAction(LayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LayoutState state = this.state;
        if (kind == 0) {
            String name = "New Folder";
            SnippetFactory.n64DeframPayload(0, name, "");
            state.selection.setValue(name);
            state.folderSelected.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        String selected = state.selectedId();
        if (selected == null) {
            return Unit.INSTANCE;
        }
        if (((Boolean) state.folderSelected.getValue()).booleanValue()) {
            for (Object folder : (java.util.List) SnippetFactory.loadLibrary().getFirst()) {
                if (((SnippetFolder) folder).name.equals(selected)) {
                    SnippetFactory.n64DeframPayload(2, ((SnippetFolder) folder).id, "");
                }
            }
        } else {
            SnippetFactory.n64DeframPayload(5, selected, "");
        }
        state.selection.setValue(null);
        state.folderSelected.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
