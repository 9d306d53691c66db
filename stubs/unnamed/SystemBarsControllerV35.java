// Stand-in for androidx.core's WindowInsetsControllerCompat implementation of API 35 (the same platform controller).
package unnamed;

import android.view.Window;

public class SystemBarsControllerV35 extends SystemBarsController {
    public SystemBarsControllerV35(Window window, ColorSpaces keyboard, byte kind) {
        super(window, keyboard, kind);
    }
}
