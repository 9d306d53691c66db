// Stand-in for androidx.compose.runtime.DisposableEffectScope (also DrawScope as some app files name it).
package unnamed;

public class DisposableEffectScope implements DrawScope, EffectScope {
    /** onDispose { block }. */
    public DisposableEffectResult onDispose(Object block) {
        return () -> ComposableLambda.call(block);
    }
}
