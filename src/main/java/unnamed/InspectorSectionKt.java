package unnamed;

/**
 * The card of a promoted app's link (SwitchLambda kind 19). No call site in the tree shows the
 * card's own layout, so it shows its content.
 */
public final class InspectorSectionKt {
    private InspectorSectionKt() {
    }

    public static final void linkCard(String url, Modifier2 modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        content.render(composer, changed >> 6 & 14);
    }
}
