// Stand-in for BoxKt (box measure policy, empty Box) as some app files name it.
package unnamed;

public final class BoxLayout {
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        Widgets.layout(composer, LayoutPolicy.box(null), modifier, null, null);
    }

    public static void place(Object modifier, Composer composer, int changed) {
        Widgets.layout(composer, LayoutPolicy.box(null), modifier, null, null);
    }
}
