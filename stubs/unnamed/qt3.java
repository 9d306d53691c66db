// Stand-in for androidx.compose.ui.draw.ClipKt under its R8 name (qt3.b is clip).
package unnamed;

public final class qt3 {
    public static Modifier2 b(Object modifier, Object shape) {
        return Modifiers.other(modifier, "clip", shape);
    }
}
