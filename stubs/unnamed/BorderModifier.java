// Stand-in for androidx.compose.foundation.BorderKt as some app files name it.
package unnamed;

public final class BorderModifier {
    public static Modifier2 border(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static Modifier2 border(Object modifier, float width, Object shape, long color, long color2, int defaults) {
        return Modifiers.border(modifier, width, color, shape);
    }
}
