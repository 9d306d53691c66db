// Stand-in for Compose UI's Dp (boxed) under its R8 name (lf0): the value in dp, e.
package unnamed;

public final class lf0 {
    public final float e;

    public lf0(float e) {
        this.e = e;
    }

    /** Dp equality of two raw values (NaN equals NaN, as Float.compare has it). */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lf0 && ((lf0) other).e == e;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
