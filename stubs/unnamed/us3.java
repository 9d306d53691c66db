// Stand-in for androidx.compose.foundation.BorderKt under its R8 name (us3.b is border(width, color, shape)).
package unnamed;

public final class us3 {
    private us3() {
    }

    public static Modifier2 b(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, color, shape);
    }
}
