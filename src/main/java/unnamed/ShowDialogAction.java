/*
 * Function2 with two modes chosen by kind. Kind -1 draws a clickable label for a checkbox option.
 * Any other kind draws a CheckboxOption with the stored title, message, checked flag and callback.
 * Both modes return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShowDialogAction implements Function2 {
    public final String  title;
    public final boolean cancellable;
    public final String  message;
    public final Function0 source;
    public final byte    kind;

    /**
     * Only the low eight bits of flags are kept in kind.
     */
    public ShowDialogAction(int flags, Function0 onConfirm, String title, String message, boolean cancellable) {
        this.title = title;
        this.cancellable = cancellable;
        this.message = message;
        this.source = onConfirm;
        this.kind = (byte) flags;
    }

    /**
     * The content of CheckboxOption's tooltip box (kind -1): the option's text as a clickable
     * label, accented while the option is on; a click toggles it.
     */
    public ShowDialogAction(boolean checked, String text, Function0 onToggle) {
        this.title = text;
        // In label mode, cancellable carries the checked state that is passed to drawLabel.
        this.cancellable = checked;
        this.message = null;
        this.source = onToggle;
        this.kind = (byte) -1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == -1) {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2.
            // If it declines, the label is not drawn and the group is skipped instead.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                UiFileHelpers.drawLabel(this.title, this.cancellable, false, this.source, composer, 0, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ((Number) obj2).intValue();
        // Bit 0 is always set in the flags passed on; kind 4, for example, becomes 5.
        SearchComponents.CheckboxOption(Bits.of(this.kind | 0x1), this.source, (Composer) obj, this.title, this.message, this.cancellable);
        return Unit.INSTANCE;
    }
}
