/*
 * Keeps one drawSnippetEditor call's arguments so Compose can rerun it with the same project
 * actions, snippet and insert callback when its scope recomposes, drawing into the composer that
 * invoke is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts SnippetUi.drawSnippetEditor (kind 15) with the snippet and its insert callback. */
public final class EditorRestart implements Function2 {
    public final ProjectActions rk;
    public final SnippetEntry snippet;
    public final Function1 onInsert;
    public final int flags;
    public final byte kind;

    public EditorRestart(ProjectActions rk, SnippetEntry snippet, Function1 onInsert, int flags, byte kind) {
        this.rk = rk;
        this.snippet = snippet;
        this.onInsert = onInsert;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags, with the low bit set, pass through Compose's updateChangedFlags, so
        // the rerun starts from the first call's flags.
        SnippetUi.drawSnippetEditor(this.rk, this.snippet, this.onInsert, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
