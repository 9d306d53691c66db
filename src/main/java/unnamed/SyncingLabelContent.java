package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The badge of a row whose file is being transferred (inside the "Syncing…" tooltip): the sync
 * arrows turned by the spinner's angle, white on a selected row, else in the accent colour.
 */
public final class SyncingLabelContent implements Function2 {
    public final boolean isSelected;
    public final SpinnerAngle angle;

    public SyncingLabelContent(boolean isSelected, SpinnerAngle angle) {
        this.isSelected = isSelected;
        this.angle = angle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppPalette palette = (AppPalette) composer.consume(ColorLocals.palette);
            Modifier2 rotated = Modifiers.other(DefaultModifier.INSTANCE, "rotate", angle.getValue());
            StringFormatter.drawSymbolIcon("arrow.triangle.2.circlepath", isSelected ? ColorValue.WHITE : palette.accent, 11.0F, rotated, null, composer, 384, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
