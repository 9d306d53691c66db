// Stand-in for Compose UI's CursorAnchorInfo API 33/34 helpers, shaped by its callers.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class AnchorInfoHelper {
    private AnchorInfoHelper() {
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            builder.addVisibleLineBounds(left, top, right, bottom);
        }
    }
}
