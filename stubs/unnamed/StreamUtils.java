// Stands in for kotlin.io.ByteStreamsKt under a renamed name (StreamUtils): delegates to kotlin-stdlib.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copy(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static byte[] readBytes(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    public static byte[] readAll(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    public static byte[] readAllBytes(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }
}
