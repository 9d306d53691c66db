// Stand-in for androidx.navigationevent's shared dispatcher state: the handlers, the pending ones, the handler of the gesture in progress; refresh recomputes whether a handler is there.
package unnamed;

import java.util.ArrayList;

public class GroupState {
    public final ArrayList handles = new ArrayList();
    public final ArrayList pending = new ArrayList();
    public Object active;
    public long activeId;
    public Object activeHandle;
    public boolean hasEnabledHandler;

    /** The stand-in has no system back dispatcher to tell; it keeps whether any handler is registered. */
    public void refresh() {
        hasEnabledHandler = !handles.isEmpty();
    }
}
