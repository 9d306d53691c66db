// Stand-in for androidx.compose.ui.focus.FocusRequester as some app files name it (FocusHandle).
package unnamed;

public class FocusHandle extends FocusRequester {
}
