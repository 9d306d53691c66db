package unnamed;

/**
 * The colour picker's plane: the base value, the point's x and y with their ranges, and the colour
 * of a point (DispatchFunction kind 17 draws the plane and its marker).
 */
public final class ChartSeries {
    public final double base;
    public final double xValue;
    public final double yValue;
    public final Extent xRange;
    public final Extent yRange;
    public final Lookup.Function lookup;

    public ChartSeries(double base, double xValue, double yValue, Extent xRange, Extent yRange, Lookup.Function lookup) {
        this.base = base;
        this.xValue = xValue;
        this.yValue = yValue;
        this.xRange = xRange;
        this.yRange = yRange;
        this.lookup = lookup;
    }

    /** The length of a range (end minus start). */
    public static double span(Extent extent) {
        return extent.end - extent.start;
    }
}
