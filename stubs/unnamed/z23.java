// Stand-in for Compose UI's ViewLayerContainer (the overlay of view-based layers) under its R8 name (z23).
package unnamed;

import android.content.Context;

public final class z23 extends jh0 {
    public z23(Context context) {
        super(context);
    }
}
