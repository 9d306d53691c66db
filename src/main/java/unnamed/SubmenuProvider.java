package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The entries of a submenu, built when it is first opened: the rows of the menu table from index
 * (the row after the submenu's own) one level below the submenu's level.
 */
public final class SubmenuProvider implements Function0 {
    public final ProjectActions actions;
    public final List items;
    public final int index;
    public final int level;
    public final LinkedHashMap specMap;

    public SubmenuProvider(ProjectActions actions, List items, int index, int level, LinkedHashMap specMap) {
        this.actions = actions;
        this.items = items;
        this.index = index;
        this.level = level;
        this.specMap = specMap;
    }

    @Override
    public final Object invoke() {
        return MenuBuilder.buildMenuItems(actions, items, index, level + 1, specMap);
    }
}
