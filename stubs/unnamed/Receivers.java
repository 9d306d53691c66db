// Stand-in for kotlin-stdlib's CallableReference.NO_RECEIVER as SyntheticPropertyReference names it (Receivers.NONE).
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class Receivers {
    public static final Object NONE = CallableReference.NO_RECEIVER;

    private Receivers() {
    }
}
