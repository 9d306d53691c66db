// Stands in for kotlin-stdlib's throw helpers under a renamed name (CommonLambda): static throw helpers as kotlin-stdlib's check/require/error raise them; and (kind 4) the alignment lambda of foundation's Arrangement.spacedBy.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonLambda implements Function2 {
    public final byte kind;

    private CommonLambda() {
        this.kind = 0;
    }

    public CommonLambda(byte kind) {
        this.kind = kind;
    }

    /** Kind 4: the offset of a child of this size at the start of its space, as Alignment.Start gives it. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static RuntimeException noSuchElement() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException();
    }
}
