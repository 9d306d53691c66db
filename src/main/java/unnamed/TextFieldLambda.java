/*
 * Deferred call that replays DesignerUi.IconLabelItem with the title, subtitle, states, tag, style
 * and flags captured at construction. invoke takes a Composer and a boxed int that is only checked
 * for null. The changed bits passed on are always Bits.changedMask(7) and never come from a stored
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final String tag;
    public final Function0 style;
    public final byte flags;

    public TextFieldLambda(String title, String subtitle, boolean enabled, boolean selected, String tag, Function0 style, int n, int n2) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.tag = tag;
        this.style = style;
        // Only the low eight bits of n2 are kept.
        this.flags = (byte) n2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        int changed = Bits.changedMask(7);
        DesignerUi.IconLabelItem(this.title, this.subtitle, this.enabled, this.selected, this.tag, this.style, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
