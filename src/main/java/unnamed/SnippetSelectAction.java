package unnamed;

import com.rf.htmldesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A snippet row's select action (ListItemContent): a snippet's body is
 * inserted at the cursor (or copied when no text file is open); a folder row does nothing here
 * (its toggle is tu1 kind 2).
 */
public final class SnippetSelectAction implements Function0 {
    public final Object item;
    public final LayoutState state;
    public final String id;
    public final MainActivity activity;
    public final ProjectActions actions;

    public SnippetSelectAction(Object item, LayoutState state, String id, MainActivity activity, ProjectActions actions) {
        this.item = item;
        this.state = state;
        this.id = id;
        this.activity = activity;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        if (item instanceof SnippetEntry) {
            SnippetUi.insertSnippetBody(actions, (SnippetEntry) item, state, activity);
        }
        return Unit.INSTANCE;
    }
}
