package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged save lambdas of Compose savers, chosen by kind. Kind 15 (ActionDispatcher's saver):
 * the selectable id counter.
 */
public final class FirstMatrix implements Function2 {
    public final byte kind;

    public FirstMatrix(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 15:
                return ((ActionDispatcher) value).counter.get();
            default:
                throw new IllegalStateException("FirstMatrix kind " + kind);
        }
    }
}
