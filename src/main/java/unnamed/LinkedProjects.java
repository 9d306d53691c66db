package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * The projects an all-projects search goes through (as EditorActions.startSearch picks them): the
 * known roots whose folder can be searched. STATE is the project list's revision, which a
 * composable reads so that it counts them again after a change.
 */
public final class LinkedProjects {
    public static final Counter STATE = ProjectStore.REVISION;

    public static List<ProjectEntry> get(Context context) {
        ArrayList<ProjectEntry> linked = new ArrayList<>();
        for (ProjectEntry root : ProjectStore.roots(context)) {
            FileSystem files = ProjectStore.projectFor(context, root);
            if (files != null && files.isSearchable()) {
                linked.add(root);
            }
        }
        return linked;
    }
}
