package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument closures, by kind. Kind 11 is the byte transform of NetBridge.partPath: each hash
 * byte as two lower-case hex digits. The kinds of the other callers (NodeStateHolder 19, the
 * layout request's observer) are not re-created here.
 */
public final class Predicate implements Function1 {
    public final byte kind;

    public Predicate(byte kind) {
        this.kind = kind;
    }

    public final Object evaluate(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("Predicate kind " + this.kind);
        }
    }
}
