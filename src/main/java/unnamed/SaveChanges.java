package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Asks what to do with unsaved changes before going on: onSave saves them first, onDiscard drops
 * them; both then carry on with what was asked for. Cancelling just closes the dialog. first and
 * second are the same two actions under the names the dialog's buttons read.
 */
public final class SaveChanges implements Dialog5 {
    public final Function0 onSave;
    public final Function0 onDiscard;
    public final Function0 first;
    public final Function0 second;

    public SaveChanges(Function0 onSave, Function0 onDiscard) {
        this.onSave = onSave;
        this.onDiscard = onDiscard;
        this.first = onSave;
        this.second = onDiscard;
    }
}
