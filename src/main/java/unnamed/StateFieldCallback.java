package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setters of the CSS designer's state (CssDesignerUi): kind 0 the new declaration's value, kind 1
 * the category tab, kind 2 the new declaration's property.
 */
public final class StateFieldCallback implements Function1 {
    public final ProjectState state;
    public final byte kind;

    public StateFieldCallback(ProjectState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.state.newValue.setValue(value);
                break;
            case 1:
                this.state.categoryTab.setInt(((Number) value).intValue());
                break;
            default:
                this.state.newProperty.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
