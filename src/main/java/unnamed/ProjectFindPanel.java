package unnamed;

/** ActionMenuScreen's name for the Find and Replace in Files panel (SearchComponents.ProjectSearchBar). */
public final class ProjectFindPanel {
    private ProjectFindPanel() {
    }

    public static void render(ProjectActions actions, Composer composer, int changed) {
        SearchComponents.ProjectSearchBar(actions, composer, changed);
    }
}
