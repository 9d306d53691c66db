/*
 * Function2 closure that serves two composables, chosen by the variant byte. Variant 0 casts the
 * captured objects to a Function0 action and DisplaySettings and calls ScaffoldHost.host. Any
 * other variant casts them to a Modifier2 and BoxStyle and calls StyledSurface.draw. Both paths
 * pass on the captured ComposableLambda, the recomputed changed bits and the defaults byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchInvoker implements Function2 {
    public final byte $default;
    public final Object $fileName;
    public final Object $label;
    public final ComposableLambda $onFailure;
    public final int $$changed;
    public final byte $defaults;

    /**
     * fileName and label are untyped so that one class can hold either pair. invoke's casts throw
     * ClassCastException if the pair does not match the variant. defaults keeps only its low eight
     * bits.
     */
    public SwitchInvoker(Object fileName, Object label, ComposableLambda onFailure, int changed, int defaults, byte variant) {
        super();
        this.$default = variant;
        this.$fileName = fileName;
        this.$label = label;
        this.$onFailure = onFailure;
        this.$$changed = changed;
        this.$defaults = (byte)defaults;
    }

    @Override
    public final Object invoke(Object composer, Object x) {
        switch(this.$default) {
            case 0: {
                Function0 action = (Function0)this.$fileName;
                DisplaySettings settings = (DisplaySettings)this.$label;
                ((Number)x).intValue();
                // Bit 0 is set on the captured changed bits before updateChangedFlags, so changed
                // 6 becomes 7.
                int changed1 = Bits.updateChangedFlags(this.$$changed | 1);
                ScaffoldHost.host(action, settings, this.$onFailure, ((Composer)composer), changed1, this.$defaults);
                return Unit.INSTANCE;
            }
            default: {
                Modifier2 modifier = (Modifier2)this.$fileName;
                BoxStyle style = (BoxStyle)this.$label;
                ((Number)x).intValue();
                int changed = Bits.updateChangedFlags(this.$$changed | 1);
                StyledSurface.draw(modifier, style, this.$onFailure, ((Composer)composer), changed, this.$defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
