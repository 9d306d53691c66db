/*
 * Re-runs CssDesignerUi.renderDeclarations with the rule, the state and the four callbacks
 * captured at the first call. The composer supplied on each restart is used for drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The restart lambda of CssDesignerUi.renderDeclarations. */
public final class RenderDeclarationsBlock implements Function2 {
    public final ProjectState state;
    public final CssRule rule;
    public final Function2 onValueChange;
    public final Function2 onPropertyChange;
    public final Function1 onRemove;
    public final Function0 onAdd;
    public final int changed;

    public RenderDeclarationsBlock(ProjectState state, CssRule rule, Function2 onValueChange, Function2 onPropertyChange, Function1 onRemove, Function0 onAdd, int changed) {
        this.state = state;
        this.rule = rule;
        this.onValueChange = onValueChange;
        this.onPropertyChange = onPropertyChange;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags saved at the first call are reused with the low bit set, and the flags passed
        // to invoke are ignored.
        CssDesignerUi.renderDeclarations(this.state, this.rule, this.onValueChange, this.onPropertyChange, this.onRemove, this.onAdd, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
