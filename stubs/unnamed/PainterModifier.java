// Stand-in for androidx.compose.ui.draw.PainterElement (Modifier.paint) as MatrixUtils names it, shown as an "other" element.
package unnamed;

/**
 * Only records Modifier.paint's arguments. Unlike Compose's PainterElement, it neither draws nor
 * measures, and it has no sizeToIntrinsics flag.
 */
public final class PainterModifier extends ModElement {
    public final Painter painter;
    public final ContentAlignment alignment;
    public final ScalingPolicy contentScale;
    public final float alpha;
    public final ColorFilterSpec colorFilter;

    public PainterModifier(Painter painter, ContentAlignment alignment, ScalingPolicy contentScale, float alpha, ColorFilterSpec colorFilter) {
        super(OTHER, "paint", painter, alignment, contentScale, alpha, colorFilter);
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
