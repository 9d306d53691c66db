/*
 * Replays one of ServiceErrors' two context-menu provider calls with the stored modifier, content
 * and flags, choosing the provider by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of ServiceErrors' text context menu providers: kind 3 provideContent, kind 4 provideAdaptiveContent. */
public final class RestartBlock implements Function2 {
    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public RestartBlock(Modifier2 modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only kind 3 picks provideContent, and any other kind, not just 4, goes to
        // provideAdaptiveContent. The flags argument of invoke is ignored in favour of the stored
        // ones.
        if (kind == 3) {
            ServiceErrors.provideContent(modifier, content, (Composer) composer, changed | 1);
        } else {
            ServiceErrors.provideAdaptiveContent(modifier, content, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
