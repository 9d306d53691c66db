// Stand-in for androidx.compose.ui.draw.ShadowKt (Modifier.shadow) as some app files name it (ShadowModifier).
package unnamed;

public final class ShadowModifier {
    private ShadowModifier() {
    }

    public static Modifier2 shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}
