/*
 * Captures the arguments of one IndicatorDrawer.draw call so the call can be re-run as a
 * two-argument function that receives a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IndicatorContent implements Function2 {
    public final Modifier2 modifier;
    public final long backgroundColor;
    public final float strokeWidth;
    public final long trackColor;
    public final boolean visible;
    public final float progress;
    public final int segments;
    public final int style;

    public IndicatorContent(Modifier2 modifier2, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.modifier = modifier2;
        this.backgroundColor = j;
        this.strokeWidth = f;
        this.trackColor = j2;
        // The int flag is kept as a boolean and turned back into 1 or 0 when drawing.
        this.visible = i != 0;
        this.progress = f2;
        this.segments = i2;
        this.style = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The segments value, with bit 0 forced on, goes through Bits.updateChangedFlags as the
        // flags argument; the Integer argument is used only for its cast.
        IndicatorDrawer.draw(this.modifier, this.backgroundColor, this.strokeWidth, this.trackColor, this.visible ? 1 : 0, this.progress, composer, Bits.updateChangedFlags(this.segments | 1), this.style);
        return Unit.INSTANCE;
    }
}
