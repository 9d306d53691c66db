/*
 * Draws the title of one entry's menu button as a composable: invoke takes the composer and the
 * changed flags, then draws the entry's text through TextComposables.text or, when the composer
 * check says no, takes the else branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title of one entry's menu button (ContentLambda4 kind 6): the entry's text. */
public final class EntryTitleLambda implements Function2 {
    public final ListEntry entry;
    public final byte kind;

    public EntryTitleLambda(ListEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The changed flags arrive as an Integer; bit 1 and whether the low two bits differ from 2
        // go to the check, so changed 2 gives 0 and false.
        if (c.N(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            TextComposables.text(entry.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
