// Stands in for kotlin-stdlib's throw helpers under a renamed name (SharedLambda): static throw helpers as kotlin-stdlib's check/require/error raise them; made with a kind, the R8-merged Compose lambdas SyncUiComposables names so (kind 4: Arrangement.spacedBy's alignment, Alignment.Start; LINEAR_EASING: LinearEasing).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedLambda implements Function2 {
    public static final byte LINEAR_EASING = -1;

    public final byte kind;

    private SharedLambda() {
        this.kind = 0;
    }

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    /** Kind 4: the position of a content of this size in the space (Alignment.Start: at 0). */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** LinearEasing.transform: the fraction unchanged. */
    public float transform(float fraction) {
        return fraction;
    }

    public static RuntimeException throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
