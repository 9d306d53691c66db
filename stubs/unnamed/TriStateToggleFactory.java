// Stand-in for the composed-modifier factory of Compose foundation's triStateToggleable with an indication that is not a node factory, as ToggleSwitchKt makes it: composed, it gives the same clickable element.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TriStateToggleFactory implements Function3 {
    public final IndicationFactory indication;
    public final SwitchState state;
    public final boolean enabled;
    public final SemanticRole role;
    public final Function0 onClick;

    public TriStateToggleFactory(IndicationFactory indication, SwitchState state, boolean enabled, SemanticRole role, Function0 onClick) {
        this.indication = indication;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier2) modifier).then(new TriStateToggleElement(state, null, indication, enabled, role, onClick));
    }
}
