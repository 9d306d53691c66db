package unnamed;

/**
 * A slider of the colour picker (DispatchLambda kind 4 draws its markers): the value, its range
 * and the colour mode the slider belongs to.
 */
public final class SliderState {
    public final double value;
    public final Alignment2 range;
    public final Paint2 mode;

    public SliderState(double value, Alignment2 range, Paint2 mode) {
        this.value = value;
        this.range = range;
        this.mode = mode;
    }

    /** The length of a range (end minus start). */
    public static double spanOf(Alignment2 range) {
        return range.end - range.start;
    }
}
