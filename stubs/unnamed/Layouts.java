// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy as ComposeLambda2 names it (Layouts.boxMeasurePolicy): the box policy for an alignment.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }
}
