/*
 * A managed handle bound to one CallbackSource, whose kind decides what update does: kind 0 fires
 * a CallbackHost's callback, kind 1 calls failNotAttached on a TypedHolder, and any other kind
 * hands the source to a CallbackDispatcher. The target is cast to whatever type the kind expects.
 */
package unnamed;

public final class EventForwarder extends ManagedHandle {
    public final CallbackSource source;
    public boolean active;

    public EventForwarder(final CallbackSource source, final HandleOwner handleOwner) {
        super();
        final boolean enabled = source.enabled;
        this.owner = handleOwner;
        // Starts active, so the initial enabled state is just the source's flag.
        this.enabled = enabled;
        this.source = source;
        this.active = true;
    }

    @Override
    public final void update() {
        final CallbackSource source = this.source;
        switch (source.kind) {
            case 0: {
                ((CallbackHost)source.target).callback.fire();
                break;
            }
            case 1: {
                ((TypedHolder)source.target).failNotAttached();
                throw null;
            }
            default: {
                ((CallbackDispatcher)source.target).dispatch(source);
                break;
            }
        }
    }

    @Override
    public final void onPrepare(final NavigationEvent event) {
        final EventWrapper wrapper = new EventWrapper(event);
        final int kind = this.source.kind;
    }

    @Override
    public final void onEvent(final NavigationEvent event) {
        final EventWrapper wrapper = new EventWrapper(event);
        final int kind = this.source.kind;
    }

    @Override
    public final void onRemoved() {
        final int kind = this.source.kind;
    }

    public final void setActive(final boolean active) {
        this.active = active;
        // Both flags must hold, so reactivating while the source is disabled leaves the handle
        // disabled.
        this.setEnabled(active && this.source.enabled);
    }
}
