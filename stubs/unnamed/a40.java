// Stand-in for the R8-merged runnables of androidx.activity's ComponentActivity under its R8 name (a40; kind 0: the back-press fallback, the platform's onBackPressed).
package unnamed;

import android.app.Activity;

public final class a40 implements Runnable {
    public final Activity activity;
    public final byte kind;

    public a40(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.onBackPressed();
        }
    }
}
