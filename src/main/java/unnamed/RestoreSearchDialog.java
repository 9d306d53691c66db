package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Offers to undo the last Replace in Files (from its backup): fileCount files were changed
 * replacing searchText; onConfirm restores them.
 */
public final class RestoreSearchDialog implements Dialog5 {
    public final int fileCount;
    public final String searchText;
    public final Function0 onConfirm;

    public RestoreSearchDialog(int fileCount, String searchText, Function0 onConfirm) {
        this.fileCount = fileCount;
        this.searchText = searchText;
        this.onConfirm = onConfirm;
    }
}
