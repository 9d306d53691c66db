/*
 * Runnable that acts on the activity later. Kind 0 refreshes the activity's state, and any other
 * kind invalidates its options menu.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

public final class DeferredAction
implements Runnable {
    public final byte kind;
    public final MainActivity target;

    public DeferredAction(MainActivity target, byte by) {
        this.kind = by;
        this.target = target;
    }

    @Override
    public final void run() {
        byte by = this.kind;
        MainActivity activity = this.target;
        switch (by) {
            default: {
                activity.invalidateOptionsMenu();
                return;
            }
            // Kind 0 exits the switch and reaches refreshState below.
            case 0: 
        }
        MainActivity.refreshState(activity);
    }
}
