// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer$default as TextStyles calls it (alpha, shadow elevation, rotation, transform origin, shape, clip, shadow colours, compositing strategy, mask); kept as an "other" element.
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static Modifier2 graphicsLayer(Modifier2 modifier, float alpha, float shadowElevation, float rotation, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask) {
        return Modifiers.other(modifier, "graphicsLayer", alpha, shadowElevation, shape);
    }
}
