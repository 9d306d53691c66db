package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * SyncUiComposables.AlertContent's closures. Kind 6: the body inside the tooltip, the action's
 * localized name ("Retry All", "Clear", "Refresh") as a clickable text (onClick), in the warning
 * colour while there is an override text (an alert), else in the secondary text colour. Kind 7: the restart lambda of AlertContent.
 */
public final class AlertBody implements Function2 {
    public final String symbol;
    public final String helpText;
    public final String overrideText;
    public final Function0 onClick;
    public final AppPalette palette;
    public final int changed;
    public final byte kind;

    public AlertBody(String overrideText, AppPalette palette, Function0 onClick, String symbol, byte kind) {
        this.overrideText = overrideText;
        this.palette = palette;
        this.onClick = onClick;
        this.symbol = symbol;
        this.helpText = null;
        this.changed = 0;
        this.kind = kind;
    }

    public AlertBody(String symbol, String helpText, String overrideText, Function0 onClick, int changed, byte kind) {
        this.symbol = symbol;
        this.helpText = helpText;
        this.overrideText = overrideText;
        this.onClick = onClick;
        this.palette = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 7) {
            SyncUiComposables.AlertContent(symbol, helpText, overrideText, onClick, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long tint = overrideText != null ? ThemeColors.WARNING_COLOR : palette.secondaryText;
            Modifier2 clickable = ClickModifiers.combinedClickable(DefaultModifier.INSTANCE, symbol, new ChangeTracker(onClick, (byte) 13), null, 12);
            TextComposables.Text(symbol, PaddingModifiers.paddingAll(clickable, 2.0F), tint, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ThemeColors.captionStyle, composer, 0, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
