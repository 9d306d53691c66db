/*
 * Wraps an Android Magnifier and adds zoom to its updates. A NaN zoom leaves the current zoom
 * unchanged, and each position is a packed pair of float bits, with x in the high 32 bits and y in
 * the low 32.
 */
package unnamed;

import android.widget.Magnifier;

public final class ZoomingMagnifierWrapper extends MagnifierWrapper {
    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        Magnifier magnifier = this.magnifier;
        // An unspecified magnifier center has NaN in both packed halves; then only the source position is used
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            // When a magnifier center is given, both the source and the magnifier positions are
            // unpacked and passed to show.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
            return;
        }
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    public ZoomingMagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }
}
