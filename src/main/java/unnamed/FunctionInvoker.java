/*
 * Function2 closure that captures a label's text, selected state, applied-before flag and subtitle
 * callback. Each invoke replays these into UiFileHelpers.drawLabel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FunctionInvoker implements Function2 {
    public final String $text;
    public final boolean $selected;
    public final boolean $hasAppliedBefore;
    public final Function0 $showSubtitle;
    public final byte $$default;

    /**
     * The changed argument is narrowed to a byte, stored as $$default and passed as drawLabel's
     * last argument. number is not kept.
     */
    public FunctionInvoker(String text, boolean selected, boolean hasAppliedBefore, Function0 showSubtitle, int number, int changed) {
        super();
        this.$text = text;
        this.$selected = selected;
        this.$hasAppliedBefore = hasAppliedBefore;
        this.$showSubtitle = showSubtitle;
        this.$$default = (byte)changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // The changed bits are always updateChangedFlags(1); the boxed argument is only unboxed.
        int updatedChanged = Bits.updateChangedFlags(0x1);
        UiFileHelpers.drawLabel(this.$text, this.$selected, this.$hasAppliedBefore, this.$showSubtitle, ((Composer)composer), updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
