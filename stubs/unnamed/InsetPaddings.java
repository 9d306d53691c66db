// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding as some app files name it.
package unnamed;

public final class InsetPaddings {
    public static Modifier2 windowInsetsPadding(Object modifier, Object insets) {
        return Modifiers.other(modifier, "windowInsetsPadding", insets);
    }
}
