package unnamed;


import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's key handler: a key that is the shortcut of a menu command runs it
 * (ShortcutKeys.handleKeyEvent) and is consumed. Its events are the view's, as Compose hands them (ComposeKeyEvent).
 */
public final class ScreenKeyHandler implements Function1 {
    public final FileFilterState screenState;
    public final EditorTabs tabs;
    public final ProjectActions projectActions;
    public final List items;

    public ScreenKeyHandler(FileFilterState screenState, EditorTabs tabs, ProjectActions projectActions, List items, byte kind) {
        this.screenState = screenState;
        this.tabs = tabs;
        this.projectActions = projectActions;
        this.items = items;
    }

    @Override
    public final Object invoke(Object event) {
        return Boolean.valueOf(ShortcutKeys.handleKeyEvent(((ComposeKeyEvent) event).nativeKeyEvent, items));
    }
}
