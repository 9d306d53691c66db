// Stand-in for androidx.navigationevent's dispatcher entry of a handler: the handlers of one input group and the shared state they register with.
package unnamed;

import java.util.LinkedHashSet;

public class GroupHolder {
    public final LinkedHashSet members = new LinkedHashSet();
    public final Object manager;

    public GroupHolder(Object manager) {
        this.manager = manager;
    }
}
