package unnamed;

import kotlin.jvm.functions.Function0;

/** Where a window's view-model posts actions to run later (EditorTabs.runOrDefer). */
public interface ActionPoster {
    void post(Function0 action);
}
