/*
 * Captures FileBrowserUi.sectionHeader's title, modifier, trailing content and both flag words,
 * and calls it again on the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FileBrowserUi.sectionHeader. */
public final class SectionHeaderUpdate implements Function2 {
    public final String title;
    public final Modifier2 modifier;
    public final ComposableLambda trailingContent;
    public final int changed;
    public final int defaults;

    public SectionHeaderUpdate(String title, Modifier2 modifier, ComposableLambda trailingContent, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the restart to compose. defaults is kept, so parameters that were
        // defaulted in the first call stay defaulted.
        FileBrowserUi.sectionHeader(title, modifier, trailingContent, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
