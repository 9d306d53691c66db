/*
 * A node that sets attached on onEnter, clears it on onExit and prints as "<tail>".
 */
package unnamed;

public final class TailMarker extends NodeBase {
    public boolean attached;

    @Override
    public final void onEnter() {
        this.attached = true;
    }

    @Override
    public final void onExit() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
