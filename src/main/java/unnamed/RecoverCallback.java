package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the "Recover unsaved changes?" dialog: kind 0 (Discard) keeps the version on
 * disk, kind 1 (Recover) restores the unsaved changes (EditorTabs.finishRecovery).
 */
public final class RecoverCallback implements Function0 {
    public final EditorTabs viewModel;
    public final RecoverUnsaved dialog;
    public final byte kind;

    public RecoverCallback(EditorTabs viewModel, RecoverUnsaved dialog, byte kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.finishRecovery(dialog, kind == 1);
        return Unit.INSTANCE;
    }
}
