// Stand-in for Compose UI's ViewConfiguration interface, shaped by its callers.
package unnamed;

public interface ConfigurationProvider {
    float getMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();

    /** doubleTapTimeoutMillis under its R8 name, as EditorCursorTracker calls it (b). */
    default long b() {
        return getDoubleTapTimeout();
    }

    /** touchSlop under its R8 name, as EditorCursorTracker calls it (d). */
    default float d() {
        return getTouchSlop();
    }
}
