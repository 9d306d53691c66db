package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour picker's save in the CSS designer (CssDesignerUi.showRuleEditor, kind 0): nothing
 * more to do, the picked colour is applied as it changes (ColourApplyAction).
 */
public final class PickerCallback implements Function1 {
    public PickerCallback(byte kind) {
    }

    @Override
    public final Object invoke(Object colour) {
        return Unit.INSTANCE;
    }
}
