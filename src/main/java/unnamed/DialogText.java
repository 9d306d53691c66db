/*
 * Composes one piece of the sign-out dialog's wording as localized text, picking title or body by
 * kind and, for the title, wording by whether all devices are meant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sign-out dialog's title (kind 0) and text (kind 1), for this device or for all of them. */
public final class DialogText implements Function2 {
    public final byte kind;
    public final boolean all;

    public DialogText(byte kind, boolean all) {
        this.kind = kind;
        this.all = all;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String text;
        // Any kind other than 0 gets the body text, whose wording does not depend on all.
        if (this.kind == 0) {
            text = StringResources.getString(this.all ? "Sign out everywhere?" : "Sign out?", new Object[0], composer);
        } else {
            text = StringResources.getString("Sign Out forgets the account on this device.", new Object[0], composer);
        }
        // The title is drawn at 16 sp and anything else at 13 sp.
        TextComposables.text(text, null, Color2.Unspecified, TextUnits.sp(this.kind == 0 ? 16 : 13), null, null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
