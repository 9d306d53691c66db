// Stand-in for Compose's FocusOwner as TaggedBlock's kind 18 holds it (FocusHandlerImpl clears focus).
package unnamed;

public interface FocusHandler {
}
