// Stand-in for firebase-encoders' ObjectEncoder under its R8 name (km0), as CustomModelUploader calls it: a is encode.
package unnamed;

import java.io.IOException;

public interface km0 extends Encoder {
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
