// Stand-in for androidx.compose.foundation.layout.SizeKt as some app files name it.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(FillDirection.Both, 1.0f);
    public static final FillModifier fillMaxSize = new FillModifier(FillDirection.Both, 1.0f);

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

    public static Modifier2 size(Object modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    public static Modifier2 heightIn(Object modifier, float min, float max) {
        return Modifiers.other(modifier, "heightIn", min, max);
    }

    public static Modifier2 heightInDefault(Object modifier, float min, float max, int defaults) {
        return Modifiers.other(modifier, "heightIn", min, max);
    }

    public static Modifier2 onSizeChanged(Object modifier, Object onSizeChanged) {
        return Modifiers.other(modifier, "onSizeChanged", onSizeChanged);
    }
}
