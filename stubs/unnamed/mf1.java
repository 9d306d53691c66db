// Stand-in for androidx.compose.foundation.BackgroundKt under its R8 name (mf1.b is background).
package unnamed;

public final class mf1 {
    public static Modifier2 b(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
