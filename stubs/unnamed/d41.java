// Stand-in for androidx.compose.runtime.CompositionLocalKt under its R8 name (d41.a is CompositionLocalProvider).
package unnamed;

public final class d41 {
    public static void a(Object provided, Object content, Composer composer, int changed) {
        ProvidedValues.provide(composer, new Object[] {provided}, content);
    }
}
