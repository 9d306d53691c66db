// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name (ou.c is the box measure policy, ou.a the empty Box).
package unnamed;

public final class ou {
    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static void a(Object modifier, Composer composer, int changed) {
        Widgets.layout(composer, LayoutPolicy.box(null), modifier, null, null);
    }
}
