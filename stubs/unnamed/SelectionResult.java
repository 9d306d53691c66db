// Stand-in for the classified selection that SuggestSelectionCoroutine stores in its owner's suggestion state (SelectionResult); no member is read.
package unnamed;

public abstract class SelectionResult {
}
