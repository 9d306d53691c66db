package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;

/** Small pieces of the account pane: its colours, a label, a text link. */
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

    /** A localized text button in the colours given (the disabled content colour while not enabled). */
    public static void AuthButton(String label, a6 colors, boolean enabled, Function0 onClick, Composer composer, int changed) {
        linkButton(label, enabled ? colors.contentColor : colors.disabledContentColor, enabled, onClick, composer, changed, 0);
    }
}
