// Stand-in for androidx.compose.ui.focus.FocusOwner as NodeUtils names it (FocusController): the active focus target.
package unnamed;

public interface FocusController {
    FocusTarget activeNode();
}
