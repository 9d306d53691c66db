// Stand-in for Compose foundation's SelectionHandle composable as ComposeUtilsKt calls it (SelectionHandles.handle): the stand-in's text fields are platform views that draw their own handles, so nothing is drawn.
package unnamed;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void handle(TimeSource offsetProvider, boolean isStartHandle, HandleSide direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier2 modifier, Composer composer, int changed) {
    }
}
