// Stand-in for androidx.compose.foundation.layout.SizeKt (size modifiers) as some app files name it (ModifierSpacing).
package unnamed;

public final class ModifierSpacing {
    private ModifierSpacing() {
    }

    public static Modifier2 height(Object modifier, float height) {
        return Modifiers.size(modifier, Float.NaN, height);
    }

    public static Modifier2 width(Object modifier, float width) {
        return Modifiers.size(modifier, width, Float.NaN);
    }

    /**
     * The fraction is ignored, so this always records full width, whereas Compose fills only that
     * fraction of the maximum.
     */
    public static Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return Modifiers.fill(modifier, true, false);
    }

    public static Modifier2 widthIn(Object modifier, float min, float max, int defaults) {
        return Modifiers.other(modifier, "widthIn", min, max);
    }

    public static Modifier2 heightIn(Object modifier, float min, float max, int defaults) {
        return Modifiers.heightIn(modifier, min, max, defaults);
    }
}
