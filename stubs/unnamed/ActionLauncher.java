// Stand-in for the helper that sends a text-classification or remote action's PendingIntent (Compose text toolbar, RemoteActionClickListener), as some app files name it.
package unnamed;

import android.app.PendingIntent;

public final class ActionLauncher {
    private ActionLauncher() {
    }

    /** Sends the intent; one the system cancelled is dropped. */
    public static void launch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
