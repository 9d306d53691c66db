// Stand-in for androidx.compose.runtime.RecomposeScopeOwner: invalidates a restart scope.
package unnamed;

public interface ItemVisitor {
    Object dispose(RestartScope scope, Object instance);
}
