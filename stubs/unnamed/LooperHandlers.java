// Stand-in for androidx.core's HandlerCompat.createAsync as PerThreadValue names it: an asynchronous handler on the looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandlers {
    private LooperHandlers() {
    }

    public static Handler forLooper(Looper looper) {
        return Handler.createAsync(looper);
    }
}
