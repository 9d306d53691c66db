// Stand-in for androidx.compose.ui.graphics.Color(long argb) as DesignerUi names it (ColorValues.fromArgb).
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return ColorBlend.fromArgb(argb);
    }
}
