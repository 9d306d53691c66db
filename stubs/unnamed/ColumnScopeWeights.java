// Stand-in for ColumnScopeInstance.weight as some app files name it (ColumnScopeWeights).
package unnamed;

public final class ColumnScopeWeights {
    private ColumnScopeWeights() {
    }

    public static Modifier2 weight(Object modifier, float weight) {
        return ColumnWeights.weight(modifier, weight);
    }
}
