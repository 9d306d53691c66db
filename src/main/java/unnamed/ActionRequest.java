package unnamed;

/**
 * A request handed to an action callback when its menu item is chosen (TaskContinuation kind 27).
 */
public class ActionRequest {
}
