package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The one-argument closures of the lazy lists, chosen by kind. Kind 3 (TaggedBlock kind 12): the
 * content type of an item of the list, null for every index (the default of items(list)).
 * Kind 1 (FileBrowserUi.fileTreePanel): the file tree's list content, its head (connections, server
 * files, local header), then one fileRow per visible row (first: the rows, second: the window's
 * EditorTabs, third: its ProjectActions), keyed by path.
 */
public final class ListLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListLambda(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public ListLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                ArrayList rows = (ArrayList) this.first;
                ProjectActions actions = (ProjectActions) this.third;
                // The list's head: the project's title, its connections, the server's files while
                // one is selected, the local header (ComposableContent's default kind).
                ((LazyListScope) obj).item(null, null, new ComposableContent(this.second, actions, rows, (byte) 8));
                ((LazyListScope) obj).items(rows.size(), (Function1) index -> ((TreeRow) rows.get((Integer) index)).path, null,
                        (Function4) (itemScope, index, composer, changed) -> {
                            TreeRow row = (TreeRow) rows.get((Integer) index);
                            FileBrowserUi.fileRow(actions, row.entry, row.depth, (Composer) composer, 0);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }
            case 3:
                ((List) this.first).get(((Integer) obj).intValue());
                return null;
            default:
                throw new IllegalStateException("ListLambda kind " + this.kind);
        }
    }
}
