package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A panel's footer: a line over a row that holds the footer text (a count or a status, in the
 * caption style) and, at its end, the panel's actions (a composable with the row scope, or null).
 */
public final class StatusBars {
    private StatusBars() {
    }

    public static void footer(String text, Object actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1404117398);
        if (composer.shouldExecute(changed & 1, true)) {
            AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            Widgets.divider(composer, SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F, palette.border, true);
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 10.0F, 6.0F);
            LayoutPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 4)), Alignments.CENTER_VERTICALLY, composer, 54);
            Widgets.layout(composer, rowPolicy, rowModifier, RowScopeImpl.INSTANCE, (Function3) (scope, c, flags) -> {
                TextComposables.Text(text == null ? "" : text, new LayoutWeight(1.0F, true), palette.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ThemeColors.captionStyle, (Composer) c, 0, 24960, 110584);
                if (actions != null) {
                    ComposableLambda.call(actions, scope, c, 6);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2) (c, ignored) -> {
                footer(text, actions, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
}
}
}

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
