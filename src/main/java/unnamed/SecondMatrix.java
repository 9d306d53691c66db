package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged restore lambdas of Compose savers, chosen by kind. Kind 6 (ActionDispatcher's saver): a
 * dispatcher whose id counter goes on from the saved value.
 */
public final class SecondMatrix implements Function1 {
    public final byte kind;

    public SecondMatrix(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 6:
                return new ActionDispatcher(((Number) saved).longValue());
            default:
                throw new IllegalStateException("SecondMatrix kind " + kind);
        }
    }
}
