// Stand-in for Play services' LifecycleCallback as ListenerFragment drives it (ListenerEntry): restore, resume and stop, and whether it was started.
package unnamed;

import android.os.Bundle;

public abstract class ListenerEntry {
    public boolean started;

    public void restore(Bundle state) {
    }

    public void resume() {
    }

    public void stop() {
    }
}
