// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the restart scope returned by endRestartGroup (R8: k72).
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    /** The restart lambda (composer, changed); the compiled code writes it under any of these names. */
    public Object block;
    public Object updateScope;
    public Object d;
    public Object updateBlock;
    public Object restartAction;
    /** The restart lambda as LayoutComposables writes it. */
    public Object updateCallback;
    /** The restart lambda as ComposeUtilsKt writes it (never run: the composer always executes). */
    public Object restart;
    /** The restart lambda under the name some files set it by (never run: the composer always executes). */
    public Object onRestart;
    /** Who invalidates this scope; the stand-in host recomposes everything, so it stays null. */
    public ItemVisitor owner;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** The restart lambda, whichever field the compiled code wrote it to. */
    public Object restartLambda() {
        return block != null ? block : updateScope != null ? updateScope : d != null ? d : updateBlock != null ? updateBlock : restartAction != null ? restartAction : onRestart != null ? onRestart : updateCallback;
    }

    @Override
    public void invalidate() {
        ComposeHost.invalidateAll();
    }
}
