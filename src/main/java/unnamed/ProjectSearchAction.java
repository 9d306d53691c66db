package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The project search's actions on the window's ProjectActions: kinds 17 and 18 (Enter in the bar's
 * or the panel's query field) start the search, 19 and 20 step to the previous and the next match
 * (EditorActions' project search).
 */
public final class ProjectSearchAction implements Function0 {
    public final ProjectActions state;
    public final byte kind;

    public ProjectSearchAction(ProjectActions state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                EditorActions.Companion.stepSearchResult(this.state, -1);
                break;
            case 20:
                EditorActions.Companion.stepSearchResult(this.state, 1);
                break;
            default:
                EditorActions.Companion.startSearch(this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
