package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The entries of a top-level menu, built when the menu is first opened: the rows of the menu table
 * from index (the row after the menu's own) at level 1.
 */
public final class TopMenuProvider implements Function0 {
    public final ProjectActions actions;
    public final List items;
    public final int index;
    public final LinkedHashMap specMap;

    public TopMenuProvider(ProjectActions actions, List items, int index, LinkedHashMap specMap) {
        this.actions = actions;
        this.items = items;
        this.index = index;
        this.specMap = specMap;
    }

    @Override
    public final Object invoke() {
        return MenuBuilder.buildMenuItems(actions, items, index, 1, specMap);
    }
}
