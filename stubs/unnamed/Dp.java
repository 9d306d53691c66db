// Stand-in for rounded-corner shapes built from dp as some app files name them.
package unnamed;

public final class Dp {
    public static final RoundedShape circle = new RoundedShape(1000f);

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape shape(float radius) {
        return new RoundedShape(radius);
    }
}
