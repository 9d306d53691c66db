/*
 * Passes the RemoteAction's PendingIntent to ActionLauncher.launch on each menu click and always
 * reports the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ActionLauncher.launch(action.getActionIntent());
        return true;
    }
}
