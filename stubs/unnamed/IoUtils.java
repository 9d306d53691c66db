// Stands in for kotlin.io.CloseableKt.closeFinally under a renamed name (IoUtils): delegates to kotlin-stdlib.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAfterError(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }


}
