// Stand-in for the map of Compose foundation's SelectionRegistrarImpl (selectable id to its selection) as ActionDispatcher names it (Mutex); a Region to LayoutBoundsChecker.
package unnamed;

import java.util.LinkedHashMap;

public class Mutex extends LinkedHashMap<Object, Object> implements Region {
}
