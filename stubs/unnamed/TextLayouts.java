// Stand-in for Compose text's TextLayoutResult.getHorizontalPosition(offset, usePrimaryDirection) as ComposeUtilsKt names it (TextLayouts.horizontalPosition); the stand-in lays no text out, so 0.
package unnamed;

public final class TextLayouts {
    private TextLayouts() {
    }

    public static float horizontalPosition(LayoutOutput layout, int offset) {
        return 0.0f;
    }
}
