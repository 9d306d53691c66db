// Stand-in for what lays a text out for a layout tracker (as some app files name it); the stand-in lays nothing out, so its snapshot has no bounds.
package unnamed;

public class LayoutSource {
    public LayoutSnapshot layout(long constraints, Object direction, float scale) {
        return new LayoutSnapshot();
    }
}
