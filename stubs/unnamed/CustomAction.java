// Stand-in for Compose foundation's TextContextMenuItem as DispatchLambda names it (CustomAction): label, icon resource (0 for none) and the click action.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CustomAction extends MenuComponent {
    public final String label;
    public final int iconRes;
    public final Function1 onClick;

    public CustomAction(Object key, String label, int iconRes, Function1 onClick) {
        super(key);
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
