// Stand-in for Compose's float tolerance check (abs below 0.01 counts as zero) as some app files name it.
package unnamed;

public final class Positions {
    private Positions() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 0.01F;
    }
}
