/*
 * Singleton encoder that writes a LogRequestPayload's events under the logRequest field. Its
 * arguments must be a LogRequestPayload and a ValueWriter, or the casts fail.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements Encoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestDescriptor = FieldDescriptor.create("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ValueWriter) obj2).write(logRequestDescriptor, ((LogRequestPayload) ((LogRequest) obj)).events);
    }
}
