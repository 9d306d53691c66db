// Stand-in for Compose foundation's TriStateToggleableElement (Modifier.triStateToggleable) as ToggleSwitchKt makes it: shown by the stand-in as a clickable element whose click calls onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public class TriStateToggleElement extends ModElement {
    public final SwitchState state;
    public final boolean enabled;

    public TriStateToggleElement(SwitchState state, Object interactionSource, Object indication, boolean enabled, SemanticRole role, Function0 onClick) {
        super(CLICKABLE, enabled ? onClick : null, null);
        this.state = state;
        this.enabled = enabled;
    }
}
