// Stand-in for androidx.compose.foundation.layout.Column(modifier, verticalArrangement, horizontalAlignment, content) as ScaffoldContent names it (ScaffoldKt.scaffold).
package unnamed;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void scaffold(Modifier2 modifier, Object arrangement, Object alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        Widgets.layout(composer, LayoutPolicy.column(arrangement, alignment), modifier, ColumnScopeImpl.INSTANCE, content);
    }
}
