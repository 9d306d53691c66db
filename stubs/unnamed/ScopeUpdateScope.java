// Stand-in for androidx.compose.runtime.ScopeUpdateScope as the app files name it; see RestartScope.
package unnamed;

public class ScopeUpdateScope extends k72 {
}
