// Stand-in for androidx.compose.runtime.DisposableEffectScope as DispatchLambda names it (EffectScope): a type only; DisposableEffectScope is one.
package unnamed;

public interface EffectScope {
}
