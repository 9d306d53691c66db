// Stand-in for androidx.compose.foundation.layout.FillElement (and SizeKt factories, as some app files name them).
package unnamed;

public class FillModifier extends ModElement {
    /**
     * The fraction is dropped here, unlike Compose's FillElement, which fills only that share of
     * the maximum size.
     */
    public FillModifier(FillDirection direction, float fraction) {
        super(ModElement.FILL, direction.width, direction.height);
    }

    public static Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return Modifiers.fill(modifier, true, false);
    }

    public static Modifier2 width(Object modifier, float width) {
        return Modifiers.size(modifier, width, Float.NaN);
    }

    public static Modifier2 height(Object modifier, float height) {
        return Modifiers.size(modifier, Float.NaN, height);
    }

    public static Modifier2 size(Object modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    public static Modifier2 widthIn(Object modifier, Object shape, float min, int defaults) {
        return Modifiers.other(modifier, "widthIn", min);
    }
}
