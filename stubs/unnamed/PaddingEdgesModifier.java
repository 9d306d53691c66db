// Stand-in for Compose foundation's PaddingElement (start, top, end, bottom in dp): a padding element the renderer applies.
package unnamed;

public final class PaddingEdgesModifier extends ModElement {
    public PaddingEdgesModifier(float start, float top, float end, float bottom) {
        super(ModElement.PADDING, start, top, end, bottom);
    }
}
