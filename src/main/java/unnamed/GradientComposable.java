/*
 * Compose lambda that, on invoke, draws ShortcutKeys.PaddedBox from the stored left and top
 * percentages, optional border radius, rotation and background value, and the content lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GradientComposable implements Function2 {
    public final float gpibdLeftPercent;
    public final float gpibdTopPercent;
    public final Float gpibdBorderRadius;
    public final Float gpibdRotation;
    public final Float gpibdBgColor;
    public final ComposableLambda modifierState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed flags are rebuilt from the constant 196609 rather than taken from the
        // Integer argument, which is only null-checked.
        int changedFlags = Bits.updateChangedFlags(196609);
        ShortcutKeys.PaddedBox(gpibdLeftPercent, gpibdTopPercent, gpibdBorderRadius, gpibdRotation, gpibdBgColor, modifierState, comp, changedFlags);
        return Unit.INSTANCE;
    }

    public GradientComposable(float var0, float var1, Float var2, Float var3, Float var4, ComposableLambda var5, int var6) {
        this.gpibdLeftPercent = var0;
        this.gpibdTopPercent = var1;
        this.gpibdBorderRadius = var2;
        this.gpibdRotation = var3;
        this.gpibdBgColor = var4;
        this.modifierState = var5;
    }
}
