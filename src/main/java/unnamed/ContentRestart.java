/*
 * Captures the arguments of one PreviewContent call so that invoke can replay it with whatever
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PreviewScreens.PreviewContent (kind 1). */
public final class ContentRestart implements Function2 {
    public final ProjectActions projectActions;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ContentRestart(ProjectActions projectActions, Modifier2 modifier, int changed, byte kind) {
        this.projectActions = projectActions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored flags are passed with bit 1 set, the low bit
        // that skip checks read as changed & 1.
        PreviewScreens.PreviewContent(this.projectActions, this.modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
