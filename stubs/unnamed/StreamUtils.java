// Stands in for kotlin.io.ByteStreamsKt under a renamed name (StreamUtils): delegates to kotlin-stdlib.
package unnamed;
import kotlin.coroutines.Continuation;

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

    // The suspend functions that the orphan state machines QueryContinuation, ResumableContinuation and
    // SuspendContinuation re-enter (StreamUtils in those files). No caller builds those continuations and nothing in
    // the tree shows the bodies, so they stand here with their signatures only.
    public static Object collectStream(Object a, Object b, Object c, Object d, Continuation continuation) {
        throw new UnsupportedOperationException("collectStream");
    }

    public static Object continueSuspend(Object a, Object b, Object c, Continuation continuation) {
        throw new UnsupportedOperationException("continueSuspend");
    }

    public static Object suspendOrReturn(Object a, Continuation continuation) {
        throw new UnsupportedOperationException("suspendOrReturn");
    }
}
