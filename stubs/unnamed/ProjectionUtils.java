// Stand-in for kotlin-stdlib's MutableList.sortWith as ActionDispatcher names it (ProjectionUtils.collectInto).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ProjectionUtils {
    private ProjectionUtils() {
    }

    public static void collectInto(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
