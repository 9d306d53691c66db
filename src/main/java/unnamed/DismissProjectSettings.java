package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a dialog of the connection panel: kind 0 the project settings (the session's selected
 * project is cleared), kind 29 the connection editor (its pending request is cleared).
 */
public final class DismissProjectSettings implements Function0 {
    public final EditorTabs session;
    public final byte kind;

    public DismissProjectSettings(EditorTabs session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 29) {
            session.setPendingOpenRequest(null);
        } else {
            session.selectedProject.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
