package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a row of the snippet list: unless the row is being renamed, it becomes the selected
 * item (a folder by its id, with folderSelected set) and the snippet editor shows again.
 */
public final class RowClick implements Function0, Function1 {
    public final boolean renaming;
    public final LayoutState state;
    public final String id;
    public final boolean isFolder;

    public RowClick(boolean renaming, LayoutState state, String id, boolean isFolder) {
        this.renaming = renaming;
        this.state = state;
        this.id = id;
        this.isFolder = isFolder;
    }

    @Override
    public final Object invoke() {
        if (!this.renaming) {
            this.state.selection.setValue(this.id);
            this.state.folderSelected.setValue(this.isFolder);
            this.state.editorHidden.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
