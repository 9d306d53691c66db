// Stand-in for compose-ui's FocusOwner as FocusTransitionCheck names it (FocusManager): the focused node, if any.
package unnamed;

public interface FocusManager {
    FocusNode focusedNode();
}
