// Stand-in for firebase-encoders' ProtobufDataEncoderContext under its R8 name (g34): the output and the object and value encoders by class; the stand-in encoders write nothing into it.
package unnamed;

import java.io.OutputStream;
import java.util.Map;

public final class g34 {
    public final OutputStream a;
    public final Map b;
    public final Map c;

    public g34(OutputStream a, Map b, Map c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
