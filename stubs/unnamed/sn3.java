// Stand-in for androidx.compose.foundation.layout.RowKt.Row under its R8 name (sn3.a): modifier, horizontal arrangement, vertical alignment, content (a RowScope lambda), composer, changed, defaults.
package unnamed;

public final class sn3 {
    private sn3() {
    }

    public static void a(Object modifier, Object arrangement, Object alignment, Object content, Composer composer, int changed, int defaults) {
        Widgets.layout(composer, LayoutPolicy.row(arrangement, alignment), modifier, RowScopeInstance.INSTANCE, content);
    }
}
