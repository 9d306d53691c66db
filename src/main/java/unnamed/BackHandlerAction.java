package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.rf.htmldesigner.Native;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's back key (ActionMenuScreen): closes the first open layer, in OverlayKind's
 * order. The phone menu goes back one screen, menus and dialogs close, the find bars and panels
 * close (a running project search is cancelled), the connection editor and the project settings close, the welcome screen is dismissed, a narrow window
 * goes from the workspace to the files, and leaving with unsaved files asks to save them first.
 * Back on the other layers (recovery hold, AI report, author sheet, palette sheet)
 * is not re-created: their states are not in the tree yet.
 */
public final class BackHandlerAction implements Function0 {
    public final OverlayKind overlay;
    public final ProjectActions projectActions;
    public final FileFilterState screenState;

    public BackHandlerAction(OverlayKind overlay, ProjectActions projectActions, FileFilterState screenState, byte kind) {
        this.overlay = overlay;
        this.projectActions = projectActions;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        ProjectActions actions = this.projectActions;
        EditorTabs tabs = actions.viewModel;
        if (overlay == null) {
            return Unit.INSTANCE;
        }
        switch (overlay) {
            case PHONE_MENU: {
                MenuStack menu = screenState.menu;
                SnapshotStateList screens = menu.entries;
                if (screens.size() > 1) {
                    screens.remove(screens.size() - 1);
                } else {
                    menu.reset();
                }
                break;
            }
            case CONTEXT_MENU:
                actions.contextMenu.clearAll();
                break;
            case DIALOG:
                tabs.setDialog(null);
                break;
            case CONNECTION_SHEET:
                tabs.setPendingOpenRequest(null);
                break;
            case SITE_CONFIG:
                tabs.setSelectedProject(null);
                break;
            case PROJECT_FIND_PANEL:
            case PROJECT_FIND_BAR:
                Native.projectSearchCancel(tabs.handle);
                tabs.search.replaceOpen.setValue(Boolean.FALSE);
                tabs.search.findOpen.setValue(Boolean.FALSE);
                break;
            case FIND_BAR:
                // Closes the document's find bar and clears its match highlights.
                actions.closeCurrentDocument();
                break;
            case WELCOME:
                tabs.setWelcome(false);
                break;
            case TO_FILES:
                screenState.mode.setValue(FileMode.FILES);
                break;
            case ASK_SAVE: {
                Function0 leave = () -> {
                    actions.activity.finish();
                    return Unit.INSTANCE;
                };
                // Without unsaved files (or with the prompt turned off) the window closes at once.
                if (!tabs.confirmDiscardIfDirty(leave)) {
                    leave.invoke();
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
