// Stand-in for firebase-encoders' ValueEncoderContext: writes a single string or boolean value.
package unnamed;

import java.io.IOException;

public interface ScalarWriter {
    ScalarWriter writeString(String value) throws IOException;

    ScalarWriter writeBoolean(boolean value) throws IOException;
}
