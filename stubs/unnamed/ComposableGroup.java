// Stand-in for the composable group that ContextKey kinds 20-22 render (no ContextKey of those kinds is built): renders nothing.
package unnamed;

public final class ComposableGroup {
    private ComposableGroup() {
    }

    public static void render(Composer composer, int changed) {
    }
}
