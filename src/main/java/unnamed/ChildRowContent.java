package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a grouped list's child rows (DispatchLambda kind 22): the title of the child
 * at the index.
 */
public final class ChildRowContent implements Function4 {
    public final ArrayList children;
    public final ProjectActions actions;
    public final EditorTabs tabs;
    public final ItemGroup group;

    public ChildRowContent(ArrayList children, ProjectActions actions, EditorTabs tabs, ItemGroup group) {
        this.children = children;
        this.actions = actions;
        this.tabs = tabs;
        this.group = group;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object c, Object changed) {
        ItemGroup.Entry child = (ItemGroup.Entry) children.get((Integer) index);
        TextComposables.Text(child.title, null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
