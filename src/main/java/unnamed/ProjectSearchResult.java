package unnamed;

/** A file in the results of a project search: its id and the path shown. */
public final class ProjectSearchResult {
    public final long id;
    public final String path;

    public ProjectSearchResult(long id, String path) {
        this.id = id;
        this.path = path;
    }
}
