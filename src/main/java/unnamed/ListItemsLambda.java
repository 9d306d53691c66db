/*
 * Deferred call that replays LabeledTextSection with the arguments captured at construction.
 * invoke receives a Composer and a boxed int, and the int is only checked for null. The changed
 * bits passed on are the stored changed value with its lowest bit forced on, converted by
 * Bits.changedMask.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListItemsLambda implements Function2 {
    public final String label;
    public final String hint;
    public final Modifier2 modifier;
    public final byte flags;
    public final List items;
    public final ComposableLambda itemStyle;
    public final int changed;
    public final byte defaultFlags;

    /**
     * flags and defaultFlags are narrowed to bytes, so only their low eight bits are kept.
     */
    public ListItemsLambda(String str, String str2, Modifier2 modifier2, int n, List list, ComposableLambda textAlignment, int n2, int n3) {
        this.label = str;
        this.hint = str2;
        this.modifier = modifier2;
        this.flags = (byte) n;
        this.items = list;
        this.itemStyle = textAlignment;
        this.changed = n2;
        this.defaultFlags = (byte) n3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        int changedMask = Bits.changedMask(this.changed | 1);
        ComposeLayouts.LabeledTextSection(this.label, this.hint, this.modifier, this.flags, this.items, this.itemStyle, composer, changedMask, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
