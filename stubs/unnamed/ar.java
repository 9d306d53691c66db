// Stand-in for datatransport's EventInternal (AutoValue) under its R8 name (ar), as TintResourceManager's builder makes it: transport name, code, payload, event and uptime millis, metadata.
package unnamed;

import java.util.HashMap;

public final class ar {
    public final String a;
    public final Integer b;
    public final jm0 c;
    public final long d;
    public final long e;
    public final HashMap f;

    public ar(String a, Integer b, jm0 c, Long d, Long e, HashMap f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
