package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument closures by kind (the save half of a saver pair, with SelectorCallback). Only kind
 * 16 is made (SharedCodecs); no caller reads it, so its body is not re-created.
 */
public final class SelectorFunction implements Function2 {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("SelectorFunction kind " + this.kind);
    }
}
