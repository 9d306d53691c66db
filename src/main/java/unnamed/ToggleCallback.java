package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The dropdown chip's menu state (CssDesignerUi.dropdownPicker): kind 14, a click on the chip, opens or closes it; kind 15 (the menu's dismiss) closes it. */
public final class ToggleCallback implements Function0, Function1 {
    public final MutableState expanded;
    public final byte kind;

    public ToggleCallback(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(this.kind == 14 ? !((Boolean) this.expanded.getValue()) : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
