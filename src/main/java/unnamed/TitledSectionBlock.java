/*
 * Keeps the title, the content lambda and the changed bits of one
 * HtmlEditorUiKt.renderTitledSection call, and runs that call again with the composer that invoke
 * receives.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HtmlEditorUiKt.renderTitledSection (kind 0). */
public final class TitledSectionBlock implements Function2 {
    public final String title;
    public final ComposableLambda content;
    public final int changed;
    /**
     * kind is stored with the arguments, but invoke makes the same call whatever its value.
     */
    public final byte kind;
    public TitledSectionBlock(String title, ComposableLambda content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HtmlEditorUiKt.renderTitledSection(title, content, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
