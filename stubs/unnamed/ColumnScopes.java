// Stand-in for ColumnScope.weight as some app files name it (ColumnScopes).
package unnamed;

public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static Modifier2 weight(Object modifier, float weight) {
        return Modifiers.weight(modifier, weight);
    }
}
