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
