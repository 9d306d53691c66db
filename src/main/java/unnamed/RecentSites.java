package unnamed;

import android.content.Context;
import java.util.List;

/** The recent projects as the site menu reads them: ProjectStore's list, the newest first. */
public final class RecentSites {
    public static final RecentSites INSTANCE = new RecentSites();

    private RecentSites() {
    }

    /**
     * Brings the list up to date before the menu reads it. ProjectStore changes its list in
     * memory with every change, so there is nothing to read again.
     */
    public final void refresh() {
    }

    public static List<ProjectEntry> forActivity(Context context) {
        return ProjectStore.recentProjects(context);
    }
}
