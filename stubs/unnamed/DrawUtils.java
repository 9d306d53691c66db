// Stand-in for androidx.compose.foundation.BackgroundKt (background(color, shape)) as some app files name it.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static Modifier2 background(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
