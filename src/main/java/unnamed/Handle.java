package unnamed;

/**
 * Dispose results of effects, chosen by kind. Kind 0 (MultiTaskRunner kind 0): unregisters the
 * launcher held by the holder. Kind 2 (MultiTaskRunner kind 2): takes the attached view out of
 * its parent again.
 */
public final class Handle implements DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public Handle(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Enumset) this.target).unregister();
                return;
            default:
                Preview preview = (Preview) this.target;
                preview.parent.removeView(preview);
                return;
        }
    }
}
