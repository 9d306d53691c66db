package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Menu actions on project entries that have a server copy, by kind. Kind 1 (the tree's "Get"):
 * gets the server's copies of the entries into the project, with nothing more to do once they are in (as File ▸
 * Download from Server).
 */
public final class GetAction implements Function0 {
    public final RemoteFileManager manager;
    public final List entries;
    public final ProjectActions actions;
    public final byte kind;

    public GetAction(RemoteFileManager manager, List entries, ProjectActions actions, byte kind) {
        this.manager = manager;
        this.entries = entries;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        manager.get(entries, null, () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
