// Stand-in for the EditorBoundsInfo builder factory (API 33) as PlatformCompat names it.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class CursorInfoFactory {
    private CursorInfoFactory() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
