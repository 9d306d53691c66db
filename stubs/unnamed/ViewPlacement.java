// Stand-in for compose-ui's AndroidViewHolder layoutAccordingTo(layoutNode) as ViewLayoutAction names it (ViewPlacement.place): the stand-in lays the view out as a plain Android view, so nothing is placed here.
package unnamed;

public final class ViewPlacement {
    private ViewPlacement() {
    }

    public static void place(ComponentHost holder, ComposeUiDefaults layoutNode) {
    }
}
