package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Add Connection…" of the publish settings: opens the connection dialog for a new connection of the project. */
public final class AddConnectionLambda implements Function0 {
    public final EditorTabs tabs;
    public final ProjectEntry project;
    public final byte kind;

    public AddConnectionLambda(EditorTabs tabs, ProjectEntry project, byte kind) {
        this.tabs = tabs;
        this.project = project;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        tabs.showConnectionDialog(new ConnectionDraft(null, project.id));
        return Unit.INSTANCE;
    }
}
