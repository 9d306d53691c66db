// Stand-in for androidx.compose.ui.graphics.DefaultShadowColor (black) as TextStyles names it (ShadowColors.DEFAULT).
package unnamed;

public final class ShadowColors {
    public static final long DEFAULT = Color2.BLACK;

    private ShadowColors() {
    }
}
