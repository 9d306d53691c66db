package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two answers of the unsaved-files prompt (EditorTabs.confirmDiscardIfDirty): kind 0 saves the
 * unsaved files and then runs the action if every save worked; kind 1 runs the action without
 * saving (the prompt is skipped while it runs).
 */
public final class UnsavedChoice implements Function0 {
    public final byte kind;
    public final EditorTabs tabs;
    public final Function0 action;

    public UnsavedChoice(EditorTabs tabs, Function0 action, byte kind) {
        this.kind = kind;
        this.tabs = tabs;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        EditorTabs tabs = this.tabs;
        Function0 action = this.action;
        tabs.setDialog(null);
        if (this.kind == 0) {
            tabs.saveDirtyFiles(result -> {
                if (Boolean.TRUE.equals(result)) {
                    action.invoke();
                }
            });
        } else {
            tabs.skipUnsavedPrompt = true;
            try {
                action.invoke();
            } finally {
                tabs.skipUnsavedPrompt = false;
            }
        }
        return Unit.INSTANCE;
    }
}
