package unnamed;

/**
 * The dispose result of an effect that disposes the object it was set up for (kinds 7 and 9:
 * TaggedBlock kinds 2 and 3).
 */
public final class BoundDisposeHandle implements DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public BoundDisposeHandle(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        if (this.kind == 7) {
            ((EffectSource) this.target).dispose();
        } else {
            ((EffectProvider) this.target).dispose();
        }
    }
}
