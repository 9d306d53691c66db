// Stand-in for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider) as some app files name it.
package unnamed;

public final class CompositionLocalKt {
    public static void compositionLocalProvider(Object provided, Object content, Composer composer, int changed) {
        ProvidedValues.provide(composer, new Object[] {provided}, content);
    }

    public static void provideAll(Object[] provided, Object content, Composer composer, int changed) {
        ProvidedValues.provide(composer, provided, content);
    }
}
