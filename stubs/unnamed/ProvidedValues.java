// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider: content sees the provided values.
package unnamed;

public final class ProvidedValues {
    private ProvidedValues() {
    }

    public static void provide(Composer composer, Object[] provided, Object content) {
        composer.startProviders(provided);
        ComposableLambda.call(content, composer, 0);
        composer.endProviders();
    }
}
