package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A declaration row's field commits (CssDesignerUi.renderDeclarations): kind 0 the property name
 * field, kind 1 the value field. Both hand the declaration's property and the committed text to
 * the row's handler (rename, or set value).
 */
public final class DeclarationValueAction implements Function1 {
    public final Function2 onChange;
    public final Pair declaration;
    public final byte kind;

    public DeclarationValueAction(Function2 onChange, Pair declaration, byte kind) {
        this.onChange = onChange;
        this.declaration = declaration;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.onChange.invoke(this.declaration.getFirst(), text);
        return Unit.INSTANCE;
    }
}
