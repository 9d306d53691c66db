/*
 * Function2 for composition that shows a menu popup for the stored items and sink, passing on the
 * composer it receives and a fixed Bits value of 1.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListCollectorAction implements Function2 {
    public final byte                 flag;
    public final List                 items;
    public final BackgroundTintHelper sink;

    public ListCollectorAction(List list, BackgroundTintHelper collector, int option, byte flag) {
        this.flag = flag;
        this.items = list;
        this.sink = collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every flag value takes the same path. obj2 must be a Number and obj a Composer, or the
        // casts throw.
        switch (this.flag) {
            case 0:
                ((Number) obj2).intValue();
                ShortcutKeys.MenuPopup(this.items, this.sink, (Composer) obj, Bits.of(1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                ShortcutKeys.MenuPopup(this.items, this.sink, (Composer) obj, Bits.of(1));
                return Unit.INSTANCE;
        }
    }
}
