// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name (k72); see RestartScope.
package unnamed;

public class k72 extends RestartScope {
}
