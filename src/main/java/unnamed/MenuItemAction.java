/*
 * Function2 that ignores its second argument and renders DesignerUi.EditorButton with the six
 * values captured at construction, using the Composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemAction implements Function2 {
    public final String name;
    public final boolean enabled;
    public final float threshold;
    public final Function0 modifier;
    public final ComposableLambda handler;
    public final int flags;

    public MenuItemAction(String name, boolean enabled, float threshold, Function0 modifier, ComposableLambda handler, int flags) {
        this.name = name;
        this.enabled = enabled;
        this.threshold = threshold;
        this.modifier = modifier;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the low bit before Bits.updateChangedFlags converts it, and that result
        // is what EditorButton receives.
        DesignerUi.EditorButton(name, enabled, threshold, modifier, handler, (Composer) composer, Bits.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
