// Stands in for androidx.emoji2's EmojiCompat under the name DeleteAwareInputConnection gives it: no emoji font is installed here, so it is never configured, edits carry no emoji spans and deletions are left to the wrapped connection.
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class EmojiSupport {
    private static final EmojiSupport INSTANCE = new EmojiSupport();

    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiSupport get() {
        return INSTANCE;
    }

    public void updateEditorInfo(EditorInfo info) {
    }

    /** Deletes a whole emoji span around the cursor; with no emoji spans there is nothing to delete. */
    public static boolean handleDeleteSurroundingText(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        return false;
    }
}
