// Stand-in for Compose foundation's TextContextMenuDropdownProvider (the text context menu shown at an anchor) as ComposeLambda2 names it: the stand-in views show no text context menus, so it shows nothing.
package unnamed;

public class ToolSlot {
    /** ContextMenu(anchorLayoutCoordinates): the anchor is a Function0. */
    public void render(Object anchor, Composer composer, int changed) {
    }
}
