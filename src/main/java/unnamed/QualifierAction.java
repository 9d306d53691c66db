package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks on the project search bar (ProjectSearchBar) over the window's ProjectActions: kind 17
 * the title bar's close dot, kind 18 the Close button. Both close the project search.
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
        this.state.viewModel.changeSet.setOpen(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
