// Stand-in for RowScopeInstance/ColumnScopeInstance/BoxScopeInstance: weight and align give modifiers.
package unnamed;

public class RowScopeInstance implements vb2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    @Override
    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        // Drops fill, which Compose's weight honors.
        return Modifiers.weight(modifier, weight);
    }

    public Modifier2 align(Object modifier, Object alignment) {
        return Modifiers.other(modifier, "align", alignment);
    }
}
