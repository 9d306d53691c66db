/*
 * Holds every argument of one renderSurface call and replays it with a new composer. The second
 * invoke argument is ignored, so the stored flags always decide.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeSurfaceDefaults.renderSurface (Compose's Image of a painter) with its arguments. */
public final class SurfaceRestartLambda implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final ContentAlignment alignment;
    public final ScalingPolicy scale;
    public final float alpha;
    public final int changed;
    public final int defaults;

    /**
     * No argument is checked, so a null contentDescription or modifier reaches renderSurface as
     * null on every replay.
     */
    public SurfaceRestartLambda(Painter painter, String contentDescription, Modifier2 modifier, ContentAlignment alignment, ScalingPolicy scale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // changed | 1 sets the low bit each time, so a stored value of 4 replays as 5.
        ComposeSurfaceDefaults.renderSurface(painter, contentDescription, modifier, alignment, scale, alpha, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
