package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the "modified by another app" dialog (UiFileHelpers.showStateDialog): kind 1
 * (dismiss) reloads the file from disk, discarding the editor's changes; kind 2 (confirm) keeps
 * the editor's changes. The dialog closes either way.
 */
public final class ReloadCallback implements Function0 {
    public final EditorTabs viewModel;
    public final PreviewFile file;
    public final byte kind;

    public ReloadCallback(EditorTabs viewModel, PreviewFile file, byte kind) {
        this.viewModel = viewModel;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.setDialog(null);
        viewModel.resolveConflict(file.id, kind == 2);
        return Unit.INSTANCE;
    }
}
