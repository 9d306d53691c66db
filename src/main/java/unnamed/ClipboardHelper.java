package unnamed;

import android.content.Context;

/** Copies text to the clipboard (EditorComposables.copyToClipboard), as the snippet panel names it. */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static void copy(Context context, String text) {
        EditorComposables.copyToClipboard(context, text);
    }
}
