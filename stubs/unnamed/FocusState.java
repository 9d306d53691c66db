// Stand-in for androidx.compose.ui.focus.FocusState (what an onFocusChanged callback receives).
package unnamed;

public interface FocusState {
    boolean isFocused();
}
