// Stand-in for Compose UI's AndroidTextToolbar (the view that shows the floating text toolbar and the action mode it started).
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class ActionModeState {
    public final View view;
    public ActionMode actionMode;

    public ActionModeState(View view) {
        this.view = view;
    }
}
