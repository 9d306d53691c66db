// Stand-in for androidx.core's WindowInsetsCompat as ColorPicker names it (InsetsSnapshot; impl.insets(typeMask) is getInsets): the platform insets of the system bars and the display cutout.
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final WindowInsets platform;
    public final InsetsSnapshot impl = this;

    public InsetsSnapshot(WindowInsets platform) {
        this.platform = platform;
    }

    /** The insets of the system bars and display cutout (the types ColorPicker asks for). */
    public Insets insets(int typeMask) {
        android.graphics.Insets i = platform.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        return new Insets(i.left, i.top, i.right, i.bottom);
    }
}
