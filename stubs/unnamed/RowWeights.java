// Stand-in for RowScope.weight, and for the content scope that dialogs and sections hand their content (ColumnScopeImpl is one), as some app files name them.
package unnamed;

public interface RowWeights {
    static Modifier2 weight(Object modifier, float weight) {
        return Modifiers.weight(modifier, weight);
    }
}
