/*
 * Calls HtmlEditorUiKt.renderPixelsLabel again when Compose restarts its scope, passing nothing
 * besides the composer and the flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HtmlEditorUiKt.renderPixelsLabel (kind 9). */
public final class PixelsLabelBlock implements Function2 {
    public final int changed;
    public final byte kind;
    public PixelsLabelBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are the stored changed word with its lowest bit set, passed through
        // Bits.updateChangedFlags.
        HtmlEditorUiKt.renderPixelsLabel((Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
