package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A floating palette's close button inside its "Close %s" tooltip (kind 10): a small x mark in
 * the palette's secondary text colour; a click hides the palette.
 */
public final class CloseLambda implements Function2, Function0 {
    public final String paletteId;
    public final Activity activity;
    public final PaletteColors colors;
    public final MeasureSpec density;
    public final byte kind;

    public CloseLambda(String paletteId, Activity activity, PaletteColors colors, MeasureSpec density, byte kind) {
        this.paletteId = paletteId;
        this.activity = activity;
        this.colors = colors;
        this.density = density;
        this.kind = kind;
    }

    /** The click: the palette is hidden (its position is saved first). */
    @Override
    public final Object invoke() {
        PaletteStore.hidePalette(this.activity, this.paletteId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 button = ClickableModifier.clickable(LayoutModifiers.sized(Modifier2.Companion, 10.0F), null, this, null, 13);
        SymbolDefaults.drawSymbolIcon("xmark", this.colors.secondaryText, 8.0F, button, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
