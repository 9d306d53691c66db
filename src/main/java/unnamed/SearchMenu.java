package unnamed;

import kotlin.jvm.functions.Function1;

/** The search menu's parts, as fo0 kind 5 composes them (the find options). */
public final class SearchMenu {
    private SearchMenu() {
    }

    /**
     * One option of the menu: its label, whether it is on, and what toggles it. Its body is not in
     * the tree and nothing makes fo0 yet, so it shows nothing.
     */
    public static void optionItem(String label, boolean checked, Function1 onToggle, Composer composer, int changed) {
    }
}
