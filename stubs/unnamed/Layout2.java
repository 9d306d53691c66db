// Stand-in for Compose foundation's ColumnScopeInstance as some app files name it (Layout2.instance).
package unnamed;

public final class Layout2 {
    public static final ColumnScopeImpl instance = ColumnScopeImpl.INSTANCE;

    private Layout2() {
    }
}
