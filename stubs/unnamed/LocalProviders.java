// Stand-in for CompositionLocalProvider as some app files name it.
package unnamed;

public final class LocalProviders {
    public static void provide(Object provided, Object content, Composer composer, int changed) {
        ProvidedValues.provide(composer, new Object[] {provided}, content);
    }
}
