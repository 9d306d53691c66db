package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The file browser's "New file or folder" button: shows the folder menu (New File…, New Folder…,
 * the project folder items) at the button's position, as the filter button shows its menu.
 */
public final class NewFileLambda implements Function1 {
    public final ProjectActions actions;
    public final Context context;
    public final EditorTabs tabs;
    public final byte kind;

    public NewFileLambda(ProjectActions actions, Context context, EditorTabs tabs, byte kind) {
        this.actions = actions;
        this.context = context;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        actions.setItemsAt(FileBrowserUi.buildMenuItems(actions), ((ClockTick) position).packed);
        return Unit.INSTANCE;
    }
}
