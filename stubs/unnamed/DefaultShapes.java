// Stand-in for androidx.compose.ui.Alignment's constants as ComposeLambda and ComposeSurfaceDefaults name them (DefaultShapes): Center and TopStart.
package unnamed;

public final class DefaultShapes {
    public static final Align CENTER = Align.CENTER;
    public static final Align TOP_LEFT = Align.TOP_START;

    private DefaultShapes() {
    }
}
