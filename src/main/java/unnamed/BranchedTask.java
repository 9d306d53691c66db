/*
 * A no-argument callback whose behavior is chosen by the mode byte given at construction, acting
 * on a ProjectActions host and an EditorTabs state. Modes 0 and 1 run identical code and return a
 * Boolean, as does mode 2. Mode 3 toggles the Chat palette, and any other mode starts an
 * open-project flow; both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BranchedTask implements Function0 {
    public final byte mode;
    public final ProjectActions host;
    public final EditorTabs state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EditorTabs model;
        ProjectActions actions;
        boolean z = false;
        switch (this.mode) {
            case 0: {
                actions = this.host;
                model = this.state;
                // Empty watcher text yields false without looking up the active file.
                if (model.watchers.current().length() > 0) {
                    PreviewFile file = actions.viewModel.findActiveFile();
                    z = file != null && file.isText() && file.loadingState != null;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                actions = this.host;
                model = this.state;
                if (model.watchers.current().length() > 0) {
                    PreviewFile file = actions.viewModel.findActiveFile();
                    z = file != null && file.isText() && file.loadingState != null;
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                EditorTabs model2 = this.state;
                // True only when a file is active, the layout is not CODE and the host's lazy
                // controller is enabled.
                return Boolean.valueOf(model2.findActiveFile() != null
                        && model2.getEditorLayout() != SplitMode.CODE
                        && this.host.getLazyController().isEnabled());
            }
            case 3: {
                actions = this.host;
                model = this.state;
                FeedbackConfig inst = FeedbackConfig.INSTANCE;
                // Works as a toggle: when Chat is already the selected panel it is hidden,
                // otherwise the panel state is set to CHAT before the palette is shown.
                if (NullSafeEquals.areEqual(FeedbackConfig.selectedPanel(), "Chat")) {
                    PaletteStore.hidePalette(actions.activity, "Chat");
                } else {
                    model.activePanel.setValue(PanelType.CHAT);
                    PaletteStore.showPalette(actions.activity, "Chat");
                }
                return unit;
            }
            default: {
                actions = this.host;
                model = this.state;
                // Any pending popup is cleared before either branch runs.
                actions.clearPendingPopup();
                // When ready, a request is recorded with the project's location, or null when
                // there is no project; otherwise the startup-prompt flag is set before the folder
                // picker opens.
                if (model.isReady()) {
                    ProjectEntry project = model.getProject();
                    model.setPendingOpenRequest(new ConnectionDraft(null, project != null ? project.location : null));
                } else {
                    model.pendingStartupPrompt = true;
                    actions.openFolderPicker();
                }
                return unit;
            }
        }
    }

    public BranchedTask(final ProjectActions host, final EditorTabs state, final byte mode) {
        this.mode = mode;
        this.host = host;
        this.state = state;
    }

    /**
     * Differs from the constructor above only in parameter order.
     */
    public BranchedTask(final EditorTabs state, final ProjectActions host, final byte mode) {
        this.mode = mode;
        this.state = state;
        this.host = host;
    }
}
