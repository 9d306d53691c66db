package unnamed;

import kotlin.jvm.functions.Function1;

/** The labelled switch row (SyncUiComposables.FolderRow) as ComposeContentBuilder names it. */
public final class FolderRow {
    private FolderRow() {
    }

    public static void renderFolderRow(String label, boolean checked, Function1 onToggle, Composer composer, int changed) {
        SyncUiComposables.FolderRow(label, checked, onToggle, composer, changed);
    }
}
