package unnamed;

import android.view.MotionEvent;

public final class TouchFiniteChecker {
    public static final TouchFiniteChecker INSTANCE = new TouchFiniteChecker();

    // True when both raw coordinates of the pointer are finite.
    public final boolean isFiniteRawPointer(MotionEvent event, int i) {
        // Clearing the sign bit and comparing with 0x7F800000, the bit pattern of infinity,
        // rejects both NaN and infinities.
        return (Float.floatToRawIntBits(event.getRawX(i)) & Integer.MAX_VALUE) < 2139095040
                && (Float.floatToRawIntBits(event.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
