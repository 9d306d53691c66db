// Stands in for two R8 holders named d41: CompositionLocalProvider (d41.a) and kotlinx.coroutines SupervisorJob() (d41.c).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class d41 {
    private d41() {
    }

    /** SupervisorJob() */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CompositionLocalProvider(provided, content). */
    public static void a(Object provided, Object content, Composer composer, int changed) {
        ProvidedValues.provide(composer, new Object[] {provided}, content);
    }
}
