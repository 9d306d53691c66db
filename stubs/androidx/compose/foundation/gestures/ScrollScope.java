// Stand-in for Compose foundation's ScrollScope as ScaleAnimationCoroutine runs in it (imported there by its real name): scrollBy, and the velocity helpers that file calls on it (toPx and centerOffset read a packed Velocity's x and y; valueSizeFrom is Velocity.copy with its defaults mask).
package androidx.compose.foundation.gestures;

public interface ScrollScope {
    float scrollBy(float pixels);

    default float toPx(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    default float centerOffset(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** Velocity.copy$default: bit 1 of the mask keeps x from the velocity, bit 2 keeps y. */
    default long valueSizeFrom(long velocity, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? toPx(velocity) : x;
        float newY = (mask & 2) != 0 ? centerOffset(velocity) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }
}
