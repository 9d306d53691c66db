package unnamed;

/**
 * The palettes' footer bar (SnippetUi): the footer text (a count; nothing when null) in the
 * secondary text colour on the footer background, with the trailing content (buttons) at its end.
 */
public final class StatusBars {
    public static void footer(String text, ComposableLambda trailing, Composer composer, int changed, int defaults) {
        Modifier2 bar = Paddings.symmetric(Backgrounds.background(Sizes.fillWidth(ModifierRoot.instance, 1.0F),
                PanelColors.footerBackground(composer), RectShapes.rectangle), 12.0F, 3.0F);
        Widgets.layout(composer, LayoutPolicy.row(null, Alignments.centerVertically), bar, null, new FooterContent(text, trailing));
    }

    /** The bar's row: the text, a spacer that takes the rest, then the trailing content. */
    public static final class FooterContent implements kotlin.jvm.functions.Function2 {
        public final String text;
        public final ComposableLambda trailing;

        public FooterContent(String text, ComposableLambda trailing) {
            this.text = text;
            this.trailing = trailing;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (this.text != null) {
                TextComposables.text(this.text, null, PanelColors.secondaryText(composer), TextUnits.sp(10.5), null, null, 0L, null,
                        0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            if (this.trailing != null) {
                this.trailing.render(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
