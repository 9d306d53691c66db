/*
 * Composable lambda that holds the arguments of one SectionCard call. When invoked with a
 * Composer, it replays those arguments, so the card re-runs with the same text, state and content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelContent implements Function2 {
    public final String text;
    public final String tag;
    public final Function1 content;
    public final String description;
    public final boolean enabled;
    public final boolean checked;
    public final short flags;
    public final byte level;

    public LabelContent(String text, String tag, Function1 content, String description, boolean enabled, boolean checked, int flags, int level) {
        this.text = text;
        this.tag = tag;
        this.content = content;
        this.description = description;
        this.enabled = enabled;
        this.checked = checked;
        // flags and level are narrowed to short and byte, so any higher bits of the passed ints
        // are dropped.
        this.flags = (short) flags;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        Composer composer = (Composer) p1;
        // Sets the lowest bit of flags before passing them on through Bits.withFlags.
        SyncUiComposables.SectionCard(text, tag, content, description, enabled, checked, composer, Bits.withFlags(flags | 1), level);
        return Unit.INSTANCE;
    }
}
