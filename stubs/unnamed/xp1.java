// Stand-in for firebase-encoders' ObjectEncoderContext (obfuscated name): adds a named field to the object being encoded.
package unnamed;

import java.io.IOException;

public interface xp1 {
    xp1 a(FieldDescriptor field, Object value) throws IOException;
}
