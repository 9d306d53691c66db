// Stand-in for androidx.compose.foundation.layout.ColumnScope.weight as WorkspaceLayout names it (ColumnScopeModifiers).
package unnamed;

public final class ColumnScopeModifiers {
    private ColumnScopeModifiers() {
    }

    /** weight(weight) with fill true. */
    public static Modifier2 weight(Modifier2 modifier, float weight) {
        return modifier.then(new Size(weight, true));
    }
}
