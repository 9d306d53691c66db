// Stand-in for a closed range of doubles (kotlin ClosedFloatingPointRange) as some app files name it (Extent).
package unnamed;

public class Extent {
    public final double start;
    public final double end;

    public Extent(double start, double end) {
        this.start = start;
        this.end = end;
    }
}
