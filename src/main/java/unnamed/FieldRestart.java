/*
 * Rebuilds one of two CssDesignerUi composables on restart. The constructors pack their arguments
 * into three untyped slots plus a callback, and invoke casts the slots back according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of CssDesignerUi: kind 8 labeledTextField, kind 9 propertyEditor. */
public final class FieldRestart implements Function2 {
    /**
     * Holds placeholder for kind 8 and actions otherwise; second and third follow the same
     * constructor order, so a constructor used with the wrong kind fails at the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 callback;
    public final int changed;
    public final byte kind;

    public FieldRestart(String placeholder, String value, FontSize width, Function1 onCommit, int changed, byte kind) {
        this.first = placeholder;
        this.second = value;
        this.third = width;
        this.callback = onCommit;
        this.changed = changed;
        this.kind = kind;
    }

    public FieldRestart(ProjectActions actions, CssProperty property, String value, Function1 onChange, int changed, byte kind) {
        this.first = actions;
        this.second = property;
        this.third = value;
        this.callback = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = Bits.updateChangedFlags(this.changed | 1);
        // Only 8 is tested; every other kind is treated as propertyEditor.
        if (this.kind == 8) {
            CssDesignerUi.labeledTextField((String) this.first, (String) this.second, (FontSize) this.third, this.callback, (Composer) composer, flags);
        } else {
            CssDesignerUi.propertyEditor((ProjectActions) this.first, (CssProperty) this.second, (String) this.third, this.callback, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
