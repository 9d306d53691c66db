package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The find bar's option toggles (FindReplaceBar: kinds 2-4 in the wide row, 5, 0 and 1 in the
 * compact option row): 2 and 5 match case, 3 and 0 whole words, 4 and 1 regular expressions. The
 * bar's search effect is keyed on the options, so the search runs again after a toggle.
 */
public final class OptionToggle implements Function0 {
    public final FindReplaceState findState;
    public final byte kind;

    public OptionToggle(FindReplaceState findState, byte kind) {
        this.findState = findState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FindReplaceState findState = this.findState;
        switch (this.kind) {
            case 2:
            case 5:
                findState.caseSensitive.setValue(!findState.isCaseSensitive());
                break;
            case 3:
            case 0:
                findState.wholeWord.setValue(!findState.isWholeWord());
                break;
            default:
                findState.regexEnabled.setValue(!findState.isRegexEnabled());
                break;
        }
        return Unit.INSTANCE;
    }
}
