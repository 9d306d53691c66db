/*
 * Wraps a ComposableLambda for PaletteUi, and the byte kind picks one of two paths. Kind 6
 * composes the content directly, skipping when the composer allows it. Every other kind calls
 * ThemeWrapper again with the stored content and changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PaletteUi's closures over a composable lambda: kind 6 is CollapsibleSection's tooltip content
 * (the section's body); kinds 5 and 7 restart ThemeWrapper with its content.
 */
public final class ScopeLambda implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ScopeLambda(ComposableLambda content, byte kind) {
        this(content, 0, kind);
    }

    public ScopeLambda(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only kind 6 takes this branch. Kinds 5 and 7, like any other kind, fall through to the
        // ThemeWrapper call below.
        if (this.kind == 6) {
            int changed = ((Number) changedArg).intValue();
            // The composer decides from the force bit (changed & 1) and from whether the low two
            // bits differ from 2. When it declines, skipToGroupEnd keeps the group's previous
            // output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                this.content.render(composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // changed | 1 sets the force bit that shouldExecute reads, so the restarted ThemeWrapper
        // composes its body.
        PaletteUi.ThemeWrapper(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
