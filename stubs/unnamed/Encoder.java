// Stand-in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders, used by datatransport): writes one value into an encoder context. The callers spell its one method five ways; each spelling forwards to the next, and an implementation overrides one.
package unnamed;

import java.io.IOException;

public interface Encoder {
    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        invoke(value, context);
    }

    default void invoke(Object value, Object context) throws IOException {
        throwError(value, context);
    }

    default void throwError(Object value, Object context) throws IOException {
        fail(value, context);
    }

    default void fail(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
