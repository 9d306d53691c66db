// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name (i30; a is the instance; weight as ColumnScope.weight).
package unnamed;

public final class i30 implements SectionScope {
    public static final i30 a = new i30();

    private i30() {
    }

    public Modifier2 a(Object modifier, float weight, boolean fill) {
        return Modifiers.weight(modifier, weight);
    }
}
