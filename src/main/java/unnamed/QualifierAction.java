package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks on the project search bar (ProjectSearchBar) over the window's ProjectActions: kind 17
 * the title bar's close dot (closes the Find and Replace in Files panel), kind 18 the Find in Files bar's Close button
 * (closes the bar); the native search is cancelled once neither is open.
 */
public final class QualifierAction implements Function0, Function1 {
    public final ProjectActions state;
    public final byte kind;

    public QualifierAction(ProjectActions state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // ProjectActionHandler closes its half of the search: 17 the replace panel, 16 the find bar.
        return new ProjectActionHandler(this.state, this.kind == 17 ? (byte) 17 : (byte) 16).invoke(null);
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
