// Stand-in for Compose foundation's PlatformMagnifierImpl (an android.widget.Magnifier), shaped by its callers.
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // Shows at the source centre, and at the magnifier centre when it is specified.
    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float y = Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL));
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            this.magnifier.show(x, y, Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
        } else {
            this.magnifier.show(x, y);
        }
    }
}
