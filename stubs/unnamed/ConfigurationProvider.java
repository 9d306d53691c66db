// Stand-in for Compose UI's ViewConfiguration interface, shaped by its callers.
package unnamed;

public interface ConfigurationProvider {
    float getMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();
}
