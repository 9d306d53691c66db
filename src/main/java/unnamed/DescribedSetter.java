package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of DesignerUi.IconLabelItem (kind 1): the tile's label as its content description,
 * followed by the detail when there is one, and "disabled" when it can't be used.
 */
public final class DescribedSetter implements Function1 {
    public final boolean enabled;
    public final String detail;
    public final String label;

    public DescribedSetter(boolean enabled, String detail, String label, byte kind) {
        this.enabled = enabled;
        this.detail = detail;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        String description = this.detail != null ? this.label + ", " + this.detail : this.label;
        Semantics.setDescription(receiver, this.enabled ? description : description + ", disabled");
        return Unit.INSTANCE;
    }
}
