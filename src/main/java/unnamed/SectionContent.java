/*
 * Composes a section's row. It skips when the composer allows; otherwise it draws the label with
 * weight 1, so the label fills the width the content leaves. It then calls the content with the
 * same row scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The row of HtmlEditorUiKt.renderSectionWithContent (kind 0): the label, taking the room left,
 * then the section's content.
 */
public final class SectionContent implements Function3 {
    public final String label;
    public final ComposableLambda content;
    public final byte kind;

    public SectionContent(String label, ComposableLambda content, byte kind) {
        this.label = label;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The row skips only when (changed & 17) is 16. For example, changed 16 may skip, while 0
        // or 17 always draw the label and content.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Widgets.text(composer, label, RowScopeInstance.INSTANCE.weight(DefaultModifier.INSTANCE, 1.0F, true), 0L, 0L, false, 1);
            // Passing the incoming row scope on lets the content sit in the same row after the
            // weighted label.
            content.invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
