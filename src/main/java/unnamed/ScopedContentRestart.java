/*
 * Calls ChatScreenKt.ThemedContainer again with the owner, content and flags captured at
 * construction. The kind and the changed argument of invoke do not alter the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ChatScreenKt.ThemedContainer with its content and the caller's flags (kind 1). */
public final class ScopedContentRestart implements Function2 {
    public final ScopeOwner owner;
    public final ComposableLambda content;
    public final int flags;
    public final byte kind;

    public ScopedContentRestart(ScopeOwner owner, ComposableLambda content, int flags, byte kind) {
        this.owner = owner;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // flags | 1 sets the force bit before the flags pass through yr3.c, so the container
        // composes again instead of skipping.
        ChatScreenKt.ThemedContainer(this.owner, this.content, (Composer) obj, yr3.c(this.flags | 1));
        return Unit.INSTANCE;
    }
}
