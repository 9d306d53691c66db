// Stand-in for Compose foundation's SelectionMagnifierKt under its R8 name (mh2): a is UnspecifiedAnimationVector2D.
package unnamed;

public final class mh2 {
    public static final aj a = new aj(Float.NaN, Float.NaN);

    private mh2() {
    }
}
