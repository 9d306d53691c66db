// Stands in for kotlin.io.CloseableKt.closeFinally under a renamed name (CloseableUtil): delegates to kotlin-stdlib.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtil {
    private CloseableUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
