package unnamed;

/**
 * The range of values one colour picker axis takes, from start to end: a closed range of doubles
 * (Extent), as the value fields clamp to it (DispatchFunction kind 18).
 */
public final class Alignment2 extends Extent {

    public Alignment2(double start, double end) {
        super(start, end);
    }
}
