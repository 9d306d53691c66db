// Stand-in for a Compose platform text input session (its InputConnection, closed when the session ends).
package unnamed;

import android.view.inputmethod.InputConnection;

public class InputSession extends SessionEntry {
    public InputConnection connection;
}
