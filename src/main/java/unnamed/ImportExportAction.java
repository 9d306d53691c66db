package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The snippet panel's Import… (0) and Export… (1) items (ComposableContent kind 6): the window asks
 * for a file to read the library from or a new file to write it to; UriCallback kinds 2 and 1 take
 * the answer.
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
        if (this.kind == 0) {
            this.actions.activity.snippetImport.launch(null);
        } else {
            this.actions.activity.snippetExport.launch("Snippets.json");
        }
        return Unit.INSTANCE;
    }
}
