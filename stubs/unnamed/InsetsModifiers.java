// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding as some app files name it: the stand-in views sit inside the window's content area, so no padding is added.
package unnamed;

public final class InsetsModifiers {
    public static Modifier2 padding(Object modifier, Object insets) {
        return Modifiers.base(modifier);
    }
}
