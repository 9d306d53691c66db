// Stand-in for compose-ui's DragAndDropManager as DispatchLambda names it (DragDropManager): the nodes interested in the current session.
package unnamed;

import java.util.LinkedHashSet;

public class DragDropManager {
    public final LinkedHashSet<Object> interestedTargets = new LinkedHashSet<>();
}
