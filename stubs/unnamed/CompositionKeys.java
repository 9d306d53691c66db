// Stand-in for androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash as ContentLambda names it (CompositionKeys).
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
