package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A length's unit menu (CssDesignerUi.propertyEditor, kind 20): the number followed by the chosen unit becomes the value. */
public final class UnitSelectCallback implements Function1 {
    public final Function1 onChange;
    public final String number;
    public final ArrayList units;

    public UnitSelectCallback(Function1 onChange, String number, ArrayList units, byte kind) {
        this.onChange = onChange;
        this.number = number;
        this.units = units;
    }

    @Override
    public final Object invoke(Object index) {
        this.onChange.invoke(this.number + this.units.get(((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
