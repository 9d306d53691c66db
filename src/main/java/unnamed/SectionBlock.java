/*
 * Stores renderSectionWithContent's label, content and changed flags, and calls that function
 * again with the composer it is given. The kind field does not alter the call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HtmlEditorUiKt.renderSectionWithContent (kind 0). */
public final class SectionBlock implements Function2 {
    public final String label;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;
    public SectionBlock(String label, ComposableLambda content, int changed, byte kind) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 adds the force bit, then Bits.updateChangedFlags adjusts the remaining bits
        // before the section is composed again. The changed argument of invoke is not used.
        HtmlEditorUiKt.renderSectionWithContent(label, content, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
