// Stands in for Compose foundation's SelectionHandleInfoKey (the semantics property of a selection handle) under the name SelectionEventHandler gives it.
package unnamed;

public final class SelectionKey {
    public static final SemanticsKey KEY = new SemanticsKey("SelectionHandleInfo", false, null);

    private SelectionKey() {
    }
}
