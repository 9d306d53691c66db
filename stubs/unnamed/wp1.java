// Stand-in for firebase-encoders' ObjectEncoder (obfuscated name): writes one value into an encoder context; implementations override either spelling of its method.
package unnamed;

import java.io.IOException;

public interface wp1 extends ThrowingBiConsumer2 {
    default void a(Object value, Object context) throws IOException {
        accept(value, context);
    }

    @Override
    default void accept(Object value, Object context) throws IOException {
        a(value, context);
    }
}
