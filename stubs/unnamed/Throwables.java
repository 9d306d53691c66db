// Stands in for kotlin.ExceptionsKt under a renamed name (Throwables): delegates to kotlin-stdlib.
package unnamed;

import kotlin.ExceptionsKt;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
