// Stand-in for Compose UI's FloatingTextActionModeCallback: the floating text toolbar of a view as an ActionMode.Callback2 offering the callbacks that are set.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose's callback, this does not override onGetContentRect, so the toolbar is placed by
 * the framework default, the whole view's bounds, rather than by the selection's rectangle.
 */
public class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    public final ActionModeCallbacks callbacks;

    public ActionModeCallbackAdapter(ActionModeCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        add(menu, android.R.id.copy, android.R.string.copy, callbacks.onCopy);
        add(menu, android.R.id.paste, android.R.string.paste, callbacks.onPaste);
        add(menu, android.R.id.cut, android.R.string.cut, callbacks.onCut);
        add(menu, android.R.id.selectAll, android.R.string.selectAll, callbacks.onSelectAll);
        return true;
    }

    private static void add(Menu menu, int id, int title, Function0 action) {
        if (action != null) {
            menu.add(0, id, menu.size(), title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Function0 action = null;
        int id = item.getItemId();
        if (id == android.R.id.copy) {
            action = callbacks.onCopy;
        } else if (id == android.R.id.paste) {
            action = callbacks.onPaste;
        } else if (id == android.R.id.cut) {
            action = callbacks.onCut;
        } else if (id == android.R.id.selectAll) {
            action = callbacks.onSelectAll;
        }
        if (action != null) {
            action.invoke();
        }
        mode.finish();
        return action != null;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
