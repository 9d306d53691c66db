// Stand-in for androidx.compose.foundation.BorderKt (Modifier.border(width, color, shape)) as some app files name it (BorderModifiers).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier2 border(Object modifier, float width, long color, Object shape) {
        return BorderModifier.border(modifier, width, color, shape);
    }
}
