package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Small pieces of the account pane: its colours, a label, a text link, the sign-in form's buttons. */
public final class AuthButtons {
    private AuthButtons() {
    }

    /**
     * The account colours from the provided app colour scheme; without one, from the light or dark
     * scheme after the system's night mode.
     */
    public static AccountColors colors(Composer composer) {
        Object provided = composer.consume(ColorLocals.palette);
        ColorScheme2 scheme;
        if (provided instanceof ColorScheme2) {
            scheme = (ColorScheme2) provided;
        } else {
            Context context = (Context) composer.consume(Locals.context);
            boolean dark = context != null && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            scheme = dark ? ThemeColors.darkColorScheme : ThemeColors.lightColorScheme;
        }
        return AccountColors.of(scheme);
    }

    /** One line of text in the given colour. */
    public static void label(String text, long color, Composer composer, int changed) {
        TextComposables.text(text, null, color, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
    }

    /** A localized text link; defaults bit 4 leaves enabled to its default (true). */
    public static void linkButton(String label, long color, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        String text = StringResources.getString(label, new Object[0], composer);
        Object modifier = enabled ? Modifiers.clickable(DefaultModifier.INSTANCE, onClick) : DefaultModifier.INSTANCE;
        TextComposables.text(text, modifier, color, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
    }

    /** colors under the sign-in form's name. */
    public static AccountColors rememberColors(Composer composer) {
        return colors(composer);
    }

    /** linkButton under the sign-in form's name. */
    public static void LinkButton(String label, long color, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        linkButton(label, color, enabled, onClick, composer, changed, defaults);
    }

    /**
     * The sign-in form's main button, full width in the accent colour: a small spinner before the
     * label while a request is being sent; it can be clicked only when enabled and not sending.
     */
    public static void PrimaryButton(String label, boolean enabled, boolean sending, long accent, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1939338617);
        boolean clickable = enabled && !sending;
        Modifier2 box = BackgroundUtils.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(DefaultModifier.INSTANCE, 1.0F), Shapes.rounded(6.0F)), clickable ? accent : ColorValue.withAlpha(0.5F, accent), RectangleShapes.RECTANGLE);
        Modifier2 modifier = PaddingModifiers.paddingSymmetric(clickable ? Modifiers.clickable(box, onClick) : box, 12.0F, 7.0F);
        LayoutPolicy row = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda((byte) 4)), Alignments.CENTER_VERTICALLY, composer, 54);
        Widgets.layout(composer, row, modifier, RowScopeImpl.INSTANCE, (Function3) (scope, c, flags) -> {
            Composer rowComposer = (Composer) c;
            if (sending) {
                rowComposer.startReplaceGroup(-2087196514);
                ProgressIndicators.circularProgress(SizeModifiers.size(DefaultModifier.INSTANCE, 12.0F), ColorValue.WHITE, 1.5F, 0L, 0, 0.0F, rowComposer, 390, 56);
            } else {
                rowComposer.startReplaceGroup(-2087189838);
            }
            rowComposer.endGroup(false);
            TextComposables.text(label, null, ColorValue.WHITE, TextUnits.sp(13), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 1, null, rowComposer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2) (c, ignored) -> {
                PrimaryButton(label, enabled, sending, accent, onClick, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A Sign in with Apple, Google or Microsoft button: full width, outlined in the divider colour. */
    public static void ProviderButton(Provider2 provider, AccountColors colors, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1205317263);
        String name = provider == Provider2.Apple ? "Apple" : provider == Provider2.Google ? "Google" : "Microsoft";
        String label = StringResources.getString("Sign in with %s", new Object[]{name}, composer);
        Modifier2 box = BorderModifiers.border(ClipModifiers.clip(SizeModifiers.fillMaxWidth(DefaultModifier.INSTANCE, 1.0F), Shapes.rounded(6.0F)), 1.0F, colors.divider, Shapes.rounded(6.0F));
        Modifier2 modifier = PaddingModifiers.paddingSymmetric(enabled ? Modifiers.clickable(box, onClick) : box, 12.0F, 7.0F);
        TextComposables.text(label, modifier, enabled ? colors.secondary : ColorValue.withAlpha(0.5F, colors.secondary), TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2) (c, ignored) -> {
                ProviderButton(provider, colors, enabled, onClick, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A localized text button in the colours given (the disabled content colour while not enabled). */
    public static void AuthButton(String label, a6 colors, boolean enabled, Function0 onClick, Composer composer, int changed) {
        linkButton(label, enabled ? colors.contentColor : colors.disabledContentColor, enabled, onClick, composer, changed, 0);
    }
}
