// Stand-in for androidx.core's WindowInsetsControllerCompat implementations: kind 0 works with system UI visibility flags (below API 30), kind 1 with the platform WindowInsetsController (target).
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsController {
    public final Window window;
    public final byte kind;
    public final Object target;

    public SystemBarsController(Window window, ColorSpaces keyboard, byte kind) {
        this.window = window;
        this.kind = kind;
        this.target = kind == 0 ? keyboard : window.getInsetsController();
    }

    /** Sets the immersive-sticky behaviour before bars are hidden or shown. */
    public void prepare() {
        if (kind == 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            window.getInsetsController().setSystemBarsBehavior(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    public void setSystemUiFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    public void unsetSystemUiFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }
}
