// Stands in for the outside state that EditorInputConnectionProvider's poll role advances (finished, refresh, origin, advance to a position); nothing constructs the provider in that role, so no position is ever reached.
package unnamed;

public class SessionState {
    public boolean finished;
    public Object origin;
    public Object target;

    public void refresh() {
    }

    public boolean advance(Object target, long position) {
        return false;
    }
}
