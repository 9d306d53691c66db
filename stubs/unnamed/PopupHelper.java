// Stand-in for the Android text context menu items of a text field (cut, copy, paste, select all, the text's actions) as ComposeLambda's kind 15 adds them (PopupHelper.show): the stand-in views show no text context menus, so nothing is added.
package unnamed;

import android.content.Context;

public final class PopupHelper {
    private PopupHelper() {
    }

    public static void show(SideEffectScope scope, Context context, boolean enabled, String text, TextRange selection, Object anchor, Object onAction) {
    }
}
