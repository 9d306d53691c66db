// Stand-in for androidx.compose.foundation.layout.Box(modifier) with no content as ItemListContent names it (DividerHelper.box).
package unnamed;

public final class DividerHelper {
    private DividerHelper() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }
}
