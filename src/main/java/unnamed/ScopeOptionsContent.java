/*
 * Builds the search bar's option row each time the row composes. Each of the three CheckboxOptions
 * reads its checked state from the shared search object. Each one also gets a ScopeToggleAction
 * that flips one flag of that same object, so a click changes the state that the next composition
 * shows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The project search bar's option row (kind 5): match case, whole words and regular expressions
 * as CheckboxOptions over the search state (ScopeToggleAction 2-4).
 */
public final class ScopeOptionsContent implements Function3 {
    public final ExpansionData search;
    public final byte kind;

    public ScopeOptionsContent(ExpansionData search, byte kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The row can skip only when (changed & 0x11) is 16. For example, changed 16 may skip,
        // while 0 or 17 always reach the checkboxes.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ExpansionData search = this.search;
        // Each action is built with value true, but kinds 2 to 4 never read it; they invert the
        // current flag. The leading argument is 6 for the two options with short symbol labels and
        // 0 for Word.
        SearchComponents.CheckboxOption(6, new ScopeToggleAction((byte) 2, search, true), composer, "Aa",
                StringResources.localize("Match case", new Object[0], composer), search.isMatchCase());
        SearchComponents.CheckboxOption(0, new ScopeToggleAction((byte) 3, search, true), composer,
                StringResources.localize("Word", new Object[0], composer),
                StringResources.localize("Whole words only", new Object[0], composer), search.isWholeWord());
        SearchComponents.CheckboxOption(6, new ScopeToggleAction((byte) 4, search, true), composer, ".*",
                StringResources.localize("Regular expressions", new Object[0], composer), search.isRegex());
        return Unit.INSTANCE;
    }
}
