package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the reason shown for a menu command that this window has no MenuSpec for (it is never
 * enabled). Kind 1: the entries of the Insert library submenu: the elements of the element
 * catalogue, each opening the element dialog.
 */
public final class ItemAction implements Function0 {
    public final ProjectActions actions;
    public final MenuItem2 item;
    public final byte kind;

    public ItemAction(ProjectActions actions, MenuItem2 item, byte kind) {
        this.actions = actions;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return MenuBuilder.unavailableReason(actions, item);
        }
        ArrayList entries = new ArrayList();
        for (Object category : (List) EditorActions2.sharedRepo.getValue()) {
            for (Object group : ((BlockState) category).groups) {
                for (Object element : ((SnippetGroup) group).items) {
                    SnippetItem snippet = (SnippetItem) element;
                    entries.add(new ActionItem(snippet.name, null, new ValueCommand(actions, snippet.id), null, null, true, null,
                            "insert:".concat(snippet.id), null, null, 3544));
                }
            }
        }
        return entries;
    }
}
