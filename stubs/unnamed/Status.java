// Stand-in for androidx.compose.ui.focus.FocusState as some app files name it (Status; isActive is isFocused).
package unnamed;

public interface Status extends FocusState {
    default boolean isActive() {
        return isFocused();
    }
}
