// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding as SearchComponents names it.
package unnamed;

public final class ColorHelpers {
    public static Modifier2 insetsPadding(Object modifier, Object insets) {
        return InsetPaddings.windowInsetsPadding(modifier, insets);
    }
}
