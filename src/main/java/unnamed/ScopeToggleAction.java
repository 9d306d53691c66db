package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The project search bar's scope and option switches over its search state: kind 1 picks the
 * scope (value true for all projects, false for the current one); kinds 2, 3 and 4 turn match
 * case, whole words and regular expressions on or off (ScopeOptionsContent). The next search uses
 * them.
 */
public final class ScopeToggleAction implements Function0, Function1 {
    public final ExpansionData search;
    public final boolean value;
    public final byte kind;

    public ScopeToggleAction(byte kind, ExpansionData search, boolean value) {
        this.kind = kind;
        this.search = search;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ExpansionData search = this.search;
        switch (this.kind) {
            case 2:
                search.matchCaseState.setValue(!search.isMatchCase());
                break;
            case 3:
                search.wholeWordState.setValue(!search.isWholeWord());
                break;
            case 4:
                search.regexState.setValue(!search.isRegex());
                break;
            default:
                search.allProjectsState.setValue(this.value);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
