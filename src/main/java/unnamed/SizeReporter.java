/*
 * Passes a measured value, divided by divisor, to callback.set. The kind byte chooses where that
 * value comes from.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizeReporter implements Function1 {
    public final byte kind;
    public final float divisor;
    public final SizeCallback callback;

    public SizeReporter(float divisor, SizeCallback callback, byte kind) {
        this.kind = kind;
        this.divisor = divisor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (kind) {
            case 0 -> {
                PageHandle it = (PageHandle) obj;
                it.getClass();
                // kind 0: the bottom of the bounds that the root returns for this handle.
                callback.set(CoordinateUtils.findRoot(it).boundsOf(it, true).bottom / divisor);
                yield Unit.INSTANCE;
            }
            default -> {
                // Any other kind: the low 32 bits of the packed value, divided as a float.
                // Example: a low half of 300 with divisor 2.5 reports 120.
                callback.set((int) (0xFFFFFFFFL & ((LongEquals) obj).packedValue) / divisor);
                yield Unit.INSTANCE;
            }
        };
    }
}
