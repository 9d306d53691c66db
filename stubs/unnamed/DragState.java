// Stand-in for Compose foundation's ScrollingLogic (orientation, direction and offset/float conversions); the stand-in scrolls nothing of its own: a dispatched delta counts as consumed.
package unnamed;

public class DragState {
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;
    public Object scrollSource;
    public Object scope;
    /** The scrollable state it drives (ScrollingLogic.scrollableState). */
    public ie2 target = new ScrollState();
    /** Whether a fling is running (ScrollingLogic.isFlinging). */
    public boolean isFlinging;

    public long toOffset(float value) {
        return orientation == Orientation.Horizontal ? ClockTick.pack(value, 0.0f) : ClockTick.pack(0.0f, value);
    }

    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? ClockTick.x(offset) : ClockTick.y(offset);
    }

    public float reverse(float value) {
        return reverseDirection ? -value : value;
    }

    public long reverse(long offset) {
        return reverseDirection ? ClockTick.times(-1.0f, offset) : offset;
    }

    /** The drag position of a packed offset along the orientation (toFloat). */
    public float toPosition(long offset) {
        return toFloat(offset);
    }

    /** A delta in the drag's direction (reverseIfNeeded). */
    public float snap(float value) {
        return reverse(value);
    }

    public long reverseOffset(long offset) {
        return reverse(offset);
    }

    public long reverseResult(long offset) {
        return reverse(offset);
    }

    public long dispatchScroll(Object source, long offset, int type) {
        return offset;
    }

    public long scrollBy(Object scope, long offset, int type) {
        return dispatchScroll(scope, offset, type);
    }

    public long toOffsetValue(float value) {
        return toOffset(value);
    }

    public float toAxisValue(long offset) {
        return toFloat(offset);
    }

    public float reverseIfNeeded(float value) {
        return reverse(value);
    }

    /** doFlingAnimation: the velocity left after the fling; the stand-in flings nothing, so all of it is left. */
    public b23 fling(long available) {
        return new b23(available);
    }

    /** A drag position as a packed position (AsyncSupport's positionOf: toOffset boxed). */
    public PackedPosition positionOf(float value) {
        return new PackedPosition(toOffset(value));
    }

    /** The fling behaviour (ScrollingLogic.flingBehavior), as ScaleAnimationCoroutine names it (runner). */
    public FlingRunner runner = new FlingRunner();

    /** The orientation as ScaleAnimationCoroutine names it (direction). */
    public Orientation getDirection() {
        return orientation;
    }

    /** reverseIfNeeded as ScaleAnimationCoroutine names it (scale). */
    public float scale(float value) {
        return reverse(value);
    }
}
