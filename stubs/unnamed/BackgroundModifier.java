// Stand-in for androidx.compose.foundation.BackgroundKt (and a few math helpers) as some app files name it.
package unnamed;

public final class BackgroundModifier {
    public static Modifier2 background(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static Modifier2 withBackground(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static Modifier2 backgroundBrush(Object modifier, Object brush) {
        return Modifiers.other(modifier, "backgroundBrush", brush);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static int toRoundedChannel(double value) {
        return (int) Math.round(value);
    }
}
