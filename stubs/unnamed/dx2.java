// Stand-in for the snap result of LayoutConfig.computeSnapOffset under its R8 name (dx2): the scroll delta and the shift, as a Kotlin data class.
package unnamed;

public final class dx2 {
    public final float scrollDelta;
    public final float shift;

    public dx2(float scrollDelta, float shift) {
        this.scrollDelta = scrollDelta;
        this.shift = shift;
    }

    public float getScrollDelta() {
        return scrollDelta;
    }

    public float getShift() {
        return shift;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dx2 && Float.compare(((dx2) other).scrollDelta, scrollDelta) == 0 && Float.compare(((dx2) other).shift, shift) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scrollDelta) * 31 + Float.hashCode(shift);
    }

    @Override
    public String toString() {
        return "SnapResult(scrollDelta=" + scrollDelta + ", shift=" + shift + ')';
    }
}
