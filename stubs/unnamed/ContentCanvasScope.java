// Stand-in for Compose's ContentDrawScope as some app files name it (ContentCanvasScope): a draw scope that draws the node's content first.
package unnamed;

public class ContentCanvasScope extends CanvasScope {
    /** drawContent; the stand-in's content is drawn by its Android views. */
    public void clearBackBuffer() {
    }
}
