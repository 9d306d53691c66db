// Stand-in for Compose foundation's MutableInteractionSource as SnippetUi names it (InteractionTracker): the stand-in tracks no interactions.
package unnamed;

public class InteractionTracker implements interactions {
}
