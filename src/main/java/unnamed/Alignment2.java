package unnamed;

/** The range of values one colour picker axis takes, from start to end. */
public final class Alignment2 {
    public final double start;
    public final double end;

    public Alignment2(double start, double end) {
        this.start = start;
        this.end = end;
    }
}
