/*
 * Re-runs ShortcutKeys.MenuEntry with the captured owner, index and group, using the composer it
 * is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final BackgroundTintHelper owner;
    public final int index;
    public final Group modifier;
    public final int flags;

    public ComposableInvoker(
            BackgroundTintHelper backgroundTintHelper, int i, Group group, int i2) {
        this.owner = backgroundTintHelper;
        this.index = i;
        this.modifier = group;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before conversion, as ArgInvoker does, so stored flags of 4 are passed as
        // 5.
        int changedFlags = Bits.toFlags(this.flags | 1);
        ShortcutKeys.MenuEntry(this.owner, this.index, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
