// Stand-in for kotlin.io.CloseableKt under its R8 name: a(closeable, cause) is closeFinally (close, adding a close failure to the cause).
package unnamed;

import java.io.Closeable;

public final class st3 {
    private st3() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
