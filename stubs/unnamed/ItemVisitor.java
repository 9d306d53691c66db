// Stand-in for androidx.compose.runtime.RecomposeScopeOwner (invalidates a restart scope) and the Composition it is (read observer, setContent).
package unnamed;

public interface ItemVisitor {
    Object dispose(RestartScope scope, Object instance);

    /** Composition.dispose: the stand-in keeps nothing to release. */
    default void dispose() {
    }

    /** A state read of the composition (its read observer); the stand-in composer records none. */
    default void visit(Object value) {
    }

    /** Composition.setContent; the stand-in composer runs its content through ComposeHost. */
    default void setContent(kotlin.jvm.functions.Function2 content) {
    }
}
