// Stand-in for androidx.compose.foundation.layout.SizeKt as some app files name it.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(FillDirection.Both, 1.0f);
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;

    /**
     * Ignores fraction, as do fillWidth and fillMaxHeight below; Compose fills only that share of
     * the available space.
     */
    public static Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return Modifiers.fill(modifier, true, false);
    }

    public static Modifier2 fillWidth(Object modifier, float fraction) {
        return Modifiers.fill(modifier, true, false);
    }

    public static Modifier2 fillMaxHeight(Object modifier, float fraction) {
        return Modifiers.fill(modifier, false, true);
    }

    public static Modifier2 width(Object modifier, float width) {
        return Modifiers.size(modifier, width, Float.NaN);
    }

    public static Modifier2 height(Object modifier, float height) {
        return Modifiers.size(modifier, Float.NaN, height);
    }

    public static Modifier2 size(Object modifier, float size) {
        return Modifiers.size(modifier, size, size);
    }

    public static Modifier2 widthIn(Object modifier, float min, float max, int defaults) {
        return Modifiers.other(modifier, "widthIn", min, max);
    }

    public static Modifier2 heightIn(Object modifier, float min, float max, int defaults) {
        return Modifiers.other(modifier, "heightIn", min, max);
    }

    public static Modifier2 sizeInDefault(Object modifier, float min, float max, int defaults) {
        return Modifiers.other(modifier, "widthIn", min, max);
    }

    /** A divider's thickness and its vertical padding as ComposeLambda3 names them (a hairline, and the theme's smallest gap). */
    public static final float dividerHeight = 1.0f;
    public static final float dividerPadding = 4.0f;
}
