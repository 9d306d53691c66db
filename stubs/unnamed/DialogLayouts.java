// Stand-in for the Compose pieces of the confirmation dialog card as UiFileHelpers names them (DialogLayouts): Alignment.Center, the card's rounded shape, Modifier.verticalScroll with a remembered ScrollState, Modifier.widthIn(max), FlowRow (a row here).
package unnamed;

public final class DialogLayouts {
    private DialogLayouts() {
    }

    public static Align centerAlignment(Composer composer) {
        return Align.CENTER;
    }

    public static RoundedShape dialogShape(Composer composer) {
        return Shapes.rounded(14.0F);
    }

    public static Modifier2 verticalScroll(Object modifier, Composer composer, int changed) {
        return Modifiers.scroll(modifier, Widgets.rememberScroll(composer), true);
    }

    /** Modifier.widthIn(max = max) on the empty modifier. */
    public static Modifier2 maxWidth(float max, Composer composer) {
        return Modifiers.other(null, "widthIn", Float.NaN, max);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, content): the items in one row. */
    public static void flowRow(Object modifier, Object arrangement, Object verticalArrangement, Object content, Composer composer, int changed, int defaults) {
        Widgets.layout(composer, LayoutPolicy.row(arrangement, null), modifier, RowScopeInstance.INSTANCE, content);
    }
}
