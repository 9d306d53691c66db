// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the app files name it; the instance endRestartGroup returns.
package unnamed;

public final class RecomposeScope extends ScopeUpdateScope {
}
