// Stand-in for androidx.compose.ui.draw.ShadowKt as some app files name it.
package unnamed;

public final class ShadowModifiers {
    public static Modifier2 shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return Modifiers.other(modifier, "shadow", elevation, shape);
    }
}
