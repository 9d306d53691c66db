// Stand-in for androidx.compose.foundation.BorderKt as some app files name it.
package unnamed;

public final class Borders {
    public static Modifier2 border(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, color, shape);
    }
}
