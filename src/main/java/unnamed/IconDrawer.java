/*
 * Holds every argument of one SymbolDefaults.drawSymbolIcon call, so invoking the lambda with a
 * composer repeats that call with the same values. The second argument of invoke is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SymbolDefaults.drawSymbolIcon (kind 0 after a missing drawable, kind 1 after
 * drawing): draws the symbol again with the original flags.
 */
public final class IconDrawer implements Function2 {
    public final String name;
    public final long tint;
    public final float size;
    public final Modifier2 modifier;
    public final String description;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public IconDrawer(String name, long tint, float size, Modifier2 modifier, String description, int changed, int defaults, byte kind) {
        this.name = name;
        this.tint = tint;
        this.size = size;
        this.modifier = modifier;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before the call, while defaults passes as stored. For example, a
        // captured changed of 6 reaches the redraw as 7. Unlike IconLabelBlock, the flags do not
        // go through Bits.updateChangedFlags.
        SymbolDefaults.drawSymbolIcon(this.name, this.tint, this.size, this.modifier, this.description, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
