// Stand-in for Compose UI's Modifier.graphicsLayer as SidebarContent names it (LayerModifiers); kept as an "other" element, the stand-in draws no layers.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier2 graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int compositingStrategy, int defaults) {
        return Modifiers.other(modifier, "graphicsLayer", scaleX, scaleY, alpha, clip);
    }
}
