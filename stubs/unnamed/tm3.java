// Stand-in for androidx.core's HandlerCompat.createAsync under its R8 holder name (tm3.a).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class tm3 {
    private tm3() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
