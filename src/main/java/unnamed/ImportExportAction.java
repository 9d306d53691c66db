package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The snippet panel's Import… (0) and Export… (1) items (ComposableContent kind 6). Body not
 * re-created: MainActivity registers no document launcher for snippet files (UriCallback kinds 1
 * and 2 take their results).
 */
public final class ImportExportAction implements Function0 {
    public final ProjectActions actions;
    public final byte kind;

    public ImportExportAction(ProjectActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
