// Stand-in for compose-ui's AndroidPointerIconType (a platform PointerIcon as a Compose pointer icon) as some app files name it (PointerIconWrapper).
package unnamed;

import android.view.PointerIcon;

public class PointerIconWrapper {
    public final PointerIcon icon;

    public PointerIconWrapper(PointerIcon icon) {
        this.icon = icon;
    }
}
