package unnamed;

/**
 * A request handed to an action callback when its menu item is chosen (TaskContinuation kind 27):
 * the entry's id and name, which ComposeLambda's default kind shows.
 */
public class ActionRequest {
    public final String id;
    public final String name;

    public ActionRequest(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
