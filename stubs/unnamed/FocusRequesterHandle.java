// Stand-in for androidx.compose.ui.focus.FocusRequester as SyncUiComposables names it; see FocusRequester.
package unnamed;

public class FocusRequesterHandle extends FocusRequester {
}
