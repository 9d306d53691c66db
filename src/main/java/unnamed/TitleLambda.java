/*
 * A composable content lambda that draws the stored text with TextComposables.text and leaves all
 * styling at its defaults; its Integer second argument carries the changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu button's title (ContentLambda4 kind 6, kind 7 here): the text it holds. */
public final class TitleLambda implements Function2 {
    public final String text;
    public final byte kind;

    public TitleLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 and whether bits 0–1 differ from 2 go to N, and the text is drawn only when N
        // returns true; otherwise Q is called instead.
        if (c.N(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
