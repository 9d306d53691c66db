// Stands in for kotlinx-coroutines' DefaultScheduler (Dispatchers.Default) as AppUpdater reads it: INSTANCE.job is the real Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Defaults4 {
    public static final Defaults4 INSTANCE = new Defaults4();
    public final CoroutineDispatcher job = Dispatchers.getDefault();

    private Defaults4() {
    }
}
