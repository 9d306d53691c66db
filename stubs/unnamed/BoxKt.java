// Stand-in for androidx.compose.foundation.layout.BoxKt as some app files name it.
package unnamed;

public final class BoxKt {
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        Widgets.layout(composer, LayoutPolicy.box(null), modifier, null, null);
    }
}
