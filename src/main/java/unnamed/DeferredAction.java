package unnamed;

public final class DeferredAction
implements Runnable {
    public final byte kind;
    public final HostActivity target;

    public DeferredAction(HostActivity target, byte by) {
        this.kind = by;
        this.target = target;
    }

    @Override
    public final void run() {
        byte by = this.kind;
        HostActivity activity = this.target;
        // Kind 0 calls refreshState. Any other kind only invalidates the options menu.
        switch (by) {
            default: {
                activity.invalidateOptionsMenu();
                return;
            }
            case 0: 
        }
        HostActivity.refreshState(activity);
    }
}
