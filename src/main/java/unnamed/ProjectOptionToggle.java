package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The project search's option toggles (FindInProjectPanel: kinds 1-3 in the wide row, 4, 5 and 0
 * in the compact one): 1 and 4 match case, 2 and 5 whole words, 3 and 0 regular expressions. The
 * search runs again with the new option.
 */
public final class ProjectOptionToggle implements Function0 {
    public final ExpansionData search;
    public final ProjectActions state;
    public final byte kind;

    public ProjectOptionToggle(ExpansionData search, ProjectActions state, byte kind) {
        this.search = search;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ExpansionData search = this.search;
        switch (this.kind) {
            case 1:
            case 4:
                search.matchCaseState.setValue(!search.isMatchCase());
                break;
            case 2:
            case 5:
                search.wholeWordState.setValue(!search.isWholeWord());
                break;
            default:
                search.regexState.setValue(!search.isRegex());
                break;
        }
        EditorActions.Companion.startSearch(this.state);
        return Unit.INSTANCE;
    }
}
