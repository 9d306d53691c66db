// Stand-in for Compose foundation's TextContextMenuData as DispatchLambda names it (TextMenuData): the menu's components in order.
package unnamed;

import java.util.List;

public class TextMenuData {
    public final List actions;

    public TextMenuData(List actions) {
        this.actions = actions;
    }
}
