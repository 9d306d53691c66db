// Stand-in for appcompat's AppCompatDrawableManager statics: the default tint mode (SRC_IN), under the callers' two spellings.
package unnamed;

import android.graphics.PorterDuff;

public final class TintModes {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static final PorterDuff.Mode defaultMode = DEFAULT_MODE;

    private TintModes() {
    }
}
