// Stand-in for a Material3 Card with default colours (content in a box) as ScaffoldContent names it (Holder8.renderCardContainer).
package unnamed;

public final class Holder8 {
    private Holder8() {
    }

    public static void renderCardContainer(ComposableLambda content, Composer composer, int changed) {
        Widgets.box(composer, null, (kotlin.jvm.functions.Function2) (c, flags) -> content.invoke(ColumnScopeImpl.INSTANCE, c, 6));
    }
}
