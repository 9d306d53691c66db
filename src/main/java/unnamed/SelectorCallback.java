package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument closures by kind (the restore half of a saver pair, with SelectorFunction). Only
 * kind 16 is made (SharedCodecs); no caller reads it, so its body is not re-created.
 */
public final class SelectorCallback implements Function1 {
    public final byte kind;

    public SelectorCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SelectorCallback kind " + this.kind);
    }
}
