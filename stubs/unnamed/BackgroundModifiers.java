// Stand-in for androidx.compose.foundation.BackgroundKt as some app files name it.
package unnamed;

public final class BackgroundModifiers {
    public static Modifier2 background(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
