// Stand-in for Compose foundation's ContentInViewNode/scroll animation state as some app files name it (ScrollNode): the direction and the scrolling logic.
package unnamed;

public class ScrollNode {
    public boolean forwardDirection = true;
    public DragState scrollLogic = new DragState();
}
