package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading content of an entry of ComposeLambda's default kind (a labelled section per
 * ActionRequest). Body not re-created: nothing in the tree shows what it draws.
 */
public final class TemplateContent implements Function2 {
    public final ActionRequest info;
    public final byte kind;

    public TemplateContent(ActionRequest info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
