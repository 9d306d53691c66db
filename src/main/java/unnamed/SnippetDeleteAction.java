package unnamed;

import com.rf.htmldesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A snippet row's delete action (ListItemContent): the folder (2) or the
 * snippet (5) is removed from the library, and the selection is cleared when it pointed at it.
 */
public final class SnippetDeleteAction implements Function0 {
    public final Object item;
    public final MainActivity activity;
    public final LayoutState state;
    public final ProjectActions actions;
    public final String id;
    public final boolean isFolder;
    public final String label;

    public SnippetDeleteAction(Object item, MainActivity activity, LayoutState state, ProjectActions actions, String id, boolean isFolder, String label) {
        this.item = item;
        this.activity = activity;
        this.state = state;
        this.actions = actions;
        this.id = id;
        this.isFolder = isFolder;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        if (isFolder) {
            SnippetFactory.n64DeframPayload(2, ((SnippetFolder) item).id, "");
        } else {
            SnippetFactory.n64DeframPayload(5, ((SnippetEntry) item).id, "");
        }
        if (id.equals(state.selectedId())) {
            state.selection.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
