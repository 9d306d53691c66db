package unnamed;

import android.content.Context;

/** SiteMenuAction's names for the editor helpers of EditorComposables. */
public final class EditorHelpers {
    private EditorHelpers() {
    }

    /** After a native edit: the document reads its state again and the file's views follow. */
    public static void syncFile(ProjectActions actions, PreviewFile file) {
        EditorComposables.refreshAfterEdit(actions, file);
    }

    public static void copyToClipboard(Context context, String text) {
        EditorComposables.copyToClipboard(context, text);
    }
}
