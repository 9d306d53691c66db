package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The Projects palette (PaletteUi's "Links"): the project folders the app knows (ProjectStore's
 * roots, read again when the store changes), one folder row each; a click opens the project.
 */
public final class LinksPalette {
    public static void show(ProjectActions actions, Composer composer, int changed) {
        ProjectStore.REVISION.getIntValue();
        List roots = ProjectStore.roots(actions.activity);
        LazyLists.lazyColumn(0, 510, null, null, null, null, new Rows(actions, roots), composer, null,
                LayoutModifiers.FILL_MAX_SIZE, null, false);
    }

    /** The list's items: one FolderRows.folderRow per project. */
    public static final class Rows implements Function1, Function4 {
        public final ProjectActions actions;
        public final List roots;

        public Rows(ProjectActions actions, List roots) {
            this.actions = actions;
            this.roots = roots;
        }

        @Override
        public final Object invoke(Object scope) {
            ((LazyListScope) scope).items(this.roots.size(), null, null, this);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            FolderRows.folderRow(this.actions, (ProjectEntry) this.roots.get(((Number) index).intValue()), (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
