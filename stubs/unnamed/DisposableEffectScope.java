// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package unnamed;

public class DisposableEffectScope {
    /** onDispose { block }. */
    public DisposableEffectResult onDispose(Object block) {
        return () -> ComposableLambda.call(block);
    }
}
