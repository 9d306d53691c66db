/*
 * Applies one UI event to FindReplaceState, chosen by kind: 0 toggles expanded, 1 sets the replace
 * text, and any other value sets the find text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchStateUpdater implements Function1 {
    public final byte kind;
    public final FindReplaceState state;

    public SearchStateUpdater(FindReplaceState findReplaceState, byte b) {
        this.kind = b;
        this.state = findReplaceState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        FindReplaceState state = this.state;
        if (b == 0) {
            ((CacheOptions) obj).getClass();
            boolean expanded = !state.isExpanded();
            state.expanded.setValue(expanded);
        } else if (b != 1) {
            String str = (String) obj;
            // A null string fails at getClass before the state changes.
            str.getClass();
            state.findText.setValue(str);
        } else {
            String str2 = (String) obj;
            str2.getClass();
            state.replaceText.setValue(str2);
        }
        return unit;
    }
}
