package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a tab's close button in the open files bar (kind 2): an "xmark", white on the active
 * tab and muted on the others.
 */
public final class ButtonLambda implements Function2 {
    public final boolean active;

    public ButtonLambda(byte kind, boolean active) {
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SymbolDefaults.drawSymbolIcon("xmark", active ? Color2.WHITE : ThemeColors.colorOnBackgroundMuted, 9.0F, null, null, composer, 384, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
