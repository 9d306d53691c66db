// Stand-in for androidx.compose.foundation.layout.RowScopeInstance as some app files name it (RowScopeImpl).
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }
}
