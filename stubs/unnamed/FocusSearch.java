// Stand-in for compose-ui's two-dimensional focus search as FocusTransitionCheck names it (FocusSearch): the stand-in keeps no focus tree, so no move is found.
package unnamed;

public final class FocusSearch {
    private FocusSearch() {
    }

    public static boolean search(FocusNode origin, FocusNode target, int direction, Object onFound) {
        return false;
    }
}
