/*
 * A two-argument composable callback; its kind picks one of three bodies. Two bodies re-invoke a
 * composable, message metadata or a reset-confirmation dialog, with the captured payload. The
 * third renders one item of a grouped item table. Each receives a Composer and an Integer from its
 * caller, while payload and flags are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TaggedLambda implements Function2 {
    public final byte kind;
    public final Object payload;
    public final int flags;

    public TaggedLambda(Object obj, int i2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.flags = i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int c = this.flags;
        Object obj4 = this.payload;
        switch (b) {
            case 0:
                ChatMessage message = (ChatMessage) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Re-invokes the composable with the stored flags, bit 0 forced on, run through
                // Bits.updateChangedFlags as its changed argument. The incoming Integer is read
                // but unused.
                PrefixString.MessageMeta(message, composer, Bits.updateChangedFlags(c | 1));
                return Unit.INSTANCE;
            case 1:
                ItemHolder holder = (ItemHolder) obj4;
                Composer composer2 = (Composer) obj;
                int i = (Integer) obj2;
                // Renders only when composer.N agrees, given bit 0 and whether the low two bits
                // differ from 2. Otherwise the group is skipped to its end.
                if (composer2.N(i & 1, (i & 3) != 2)) {
                    ItemTable table = holder.owner.table;
                    // Here flags holds a global item index. The table finds the group that
                    // contains it, and content gets the index within that group; for example,
                    // index 7 in a group starting at 5 gives 2.
                    ItemInfo itemInfo = table.find(c);
                    int i2 = c - itemInfo.start;
                    ((Function4) itemInfo.group.content).invoke(holder.group, i2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ProjectActions actions = (ProjectActions) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaletteUi.ConfirmResetDialog(actions, composer3, Bits.updateChangedFlags(c | 1));
                return Unit.INSTANCE;
        }
    }

    /** ChatScreenKt.MessageMeta as this file names its holder (PrefixString). */
    static final class PrefixString {
        static void MessageMeta(ChatMessage message, Composer composer, int changed) {
            ChatScreenKt.MessageMeta(message, composer, changed);
        }
    }
}
