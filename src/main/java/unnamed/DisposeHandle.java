package unnamed;

/**
 * The dispose result of an effect that leaves nothing to undo (kinds 0 and 3: DispatchFunction
 * kind 3, TaggedBlock).
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final byte kind;

    public DisposeHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
