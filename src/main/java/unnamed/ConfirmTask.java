package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two answers of the unsaved-files prompt shown before the window closes (DispatchTask kind
 * 22): kind 0 saves the unsaved files and closes if every save worked; kind 1 closes without
 * saving. Both close the prompt first.
 */
public final class ConfirmTask implements Function0 {
    public final EditorTabs tabs;
    public final Runnable action;
    public final byte kind;

    public ConfirmTask(EditorTabs tabs, Runnable action, byte kind) {
        this.tabs = tabs;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EditorTabs tabs = this.tabs;
        Runnable action = this.action;
        tabs.setDialog(null);
        if (this.kind == 0) {
            tabs.saveDirtyFiles(result -> {
                if (Boolean.TRUE.equals(result)) {
                    action.run();
                }
            });
        } else {
            tabs.skipUnsavedPrompt = true;
            try {
                action.run();
            } finally {
                tabs.skipUnsavedPrompt = false;
            }
        }
        return Unit.INSTANCE;
    }
}
