package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A press in the editor area takes the focus away from the file tree: its focused row and
 * selection are cleared, as activating a file does.
 */
public final class SessionTapAction implements Function1 {
    public final EditorTabs session;

    public SessionTapAction(EditorTabs session, byte kind) {
        this.session = session;
    }

    @Override
    public final Object invoke(Object position) {
        session.setFocusedPath(null);
        session.clearSelection();
        return Unit.INSTANCE;
    }
}
