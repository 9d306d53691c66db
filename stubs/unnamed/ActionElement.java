// Stand-in for Compose UI's layout modifier element with a placement block (Modifier.layout) as SidebarContent names it; kept as an "other" element, the stand-in places nothing itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ActionElement extends ModElement {
    public final Function1 placement;

    public ActionElement(Function1 placement) {
        super(ModElement.OTHER, "layout", placement);
        this.placement = placement;
    }
}
