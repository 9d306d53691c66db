package unnamed;

/**
 * The dispose result of an effect that has nothing to undo (kind 4: the frame loop launched by
 * TaskContinuation kind 23 ends with its scope).
 */
public final class SuspendMarker implements DisposableEffectResult {
    public final byte kind;

    public SuspendMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
