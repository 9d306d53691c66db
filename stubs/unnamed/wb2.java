// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name (wb2; a is the instance, a(modifier, weight, fill) is RowScope.weight).
package unnamed;

public final class wb2 {
    public static final wb2 a = new wb2();

    private wb2() {
    }

    public Modifier2 a(Object modifier, float weight, boolean fill) {
        return Modifiers.weight(modifier, weight);
    }
}
