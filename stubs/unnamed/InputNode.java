// Stand-in for Compose UI's SuspendingPointerInputModifierNode as TimeoutScope reads it (InputNode): the lock and the live handler scopes, the coroutine scope, the layout coordinates, the content size and the density conversions (Compose's packing: TextUnit sp = 1 shl 32 over the float bits, Size/DpSize two float bits, width high). No pointer events reach the stand-in views.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public class InputNode {
    public final Object lock = new Object();
    public final List scopes = new ArrayList();
    public CoroutineScope coroutineScope;
    public CoordinateInfo coordinates = new CoordinateInfo();
    public long contentSize;
    public float density = 1.0F;
    public float fontScale = 1.0F;

    private static final long SP = 1L << 32;

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public long getContentSize() {
        return contentSize;
    }

    public float toDp(int px) {
        return px / density;
    }

    public float toSp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * fontScale * density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public long toPxSize(long dpSize) {
        return pack(Float.intBitsToFloat((int) (dpSize >>> 32)) * density, Float.intBitsToFloat((int) dpSize) * density);
    }

    public long toSpFromDp(float dp) {
        return SP | (Float.floatToRawIntBits(dp / fontScale) & 0xFFFFFFFFL);
    }

    public long toDpSize(long size) {
        return pack(Float.intBitsToFloat((int) (size >>> 32)) / density, Float.intBitsToFloat((int) size) / density);
    }

    public float toDpFromSp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * fontScale;
    }

    public long toSpFromPx(float px) {
        return SP | (Float.floatToRawIntBits(px / (fontScale * density)) & 0xFFFFFFFFL);
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The view configuration's touch slop in pixels: the platform's default of 8 dp. */
    public float touchSlop() {
        return 8.0F * density;
    }

    /** The last pointer event (Compose's currentEvent); none has come, so an empty one. */
    public h22 currentEvent = new h22(new ArrayList(), 0);

    /** The view configuration's long-press timeout (the platform's 400 ms). */
    public long longPressTimeoutMillis() {
        return 400L;
    }

    /** The view configuration's double-tap timeout (the platform's 300 ms). */
    public long doubleTapTimeoutMillis() {
        return 300L;
    }
}
