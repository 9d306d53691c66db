/*
 * Draws a badge's symbol, the first element of the triple, as an 11-size icon in the given colour.
 * A tap runs onPull through a ChangeTracker of kind 13.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A sync badge that pulls the server's copy when clicked: the badge's symbol in its colour, clickable. */
public final class ClickableLabel implements Function2 {
    public final Function0 onPull;
    public final Triple badge;
    public final long color;

    public ClickableLabel(Function0 onPull, Triple badge, long color) {
        this.onPull = onPull;
        this.badge = badge;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Draws only when shouldExecute allows it for these changed flags; otherwise the composer
        // skips the whole group and keeps what was drawn before.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String symbol = (String) badge.getFirst();
            Modifier2 clickable = ClickModifiers.combinedClickable(DefaultModifier.INSTANCE, symbol, new ChangeTracker(onPull, (byte) 13), null, 12);
            StringFormatter.drawSymbolIcon(symbol, color, 11.0F, clickable, null, composer, 384, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
