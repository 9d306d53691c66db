package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The palette options button inside its "%@ Options" tooltip: an ellipsis in the palette's
 * secondary text colour on the button's modifier (its size and menu cursor when a width is given).
 */
public final class SectionHeaderLambda implements Function2 {
    public final float width;
    public final Modifier2 iconModifier;
    public final PaletteColors colors;

    public SectionHeaderLambda(float width, Modifier2 iconModifier, PaletteColors colors) {
        this.width = width;
        this.iconModifier = iconModifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SymbolDefaults.drawSymbolIcon("ellipsis", this.colors.secondaryText, this.width > 0.0F ? Math.min(this.width, 12.0F) : 12.0F,
                this.iconModifier, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
