/*
 * A composable content lambda that draws one badge symbol at size 11 in a fixed colour, or skips
 * its body when Compose reports that nothing changed.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3: a sync badge: the badge's symbol (the triple's first) in its colour. */
public final class ItemLabelLambda implements Function2 {
    public final Triple badge;
    public final long color;
    public final byte kind;

    public ItemLabelLambda(Triple badge, long color, byte kind) {
        this.badge = badge;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // shouldExecute gets bit 0 of the flags and whether the two low bits differ from 2. When
        // it declines, skipToGroupEnd keeps the icon already drawn.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StringFormatter.drawSymbolIcon((String) badge.getFirst(), color, 11.0F, null, null, composer, 384, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
