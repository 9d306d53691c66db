// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor (LocalContentColor.LOCAL): the boxed content colour, black by default.
package unnamed;

public final class LocalContentColor {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new Color2(Color2.BLACK));

    private LocalContentColor() {
    }
}
