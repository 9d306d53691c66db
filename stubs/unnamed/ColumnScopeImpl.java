// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance as some app files name it (ColumnScopeImpl): the scope given to column content, and its weight.
package unnamed;

public final class ColumnScopeImpl implements SectionScope, RowWeights {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    public static Modifier2 weight(Object modifier, float weight) {
        return ColumnWeights.weight(modifier, weight);
    }
}
