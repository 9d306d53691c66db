// Stand-in for Compose's Outline.Generic as some app files name it (PathOutline): an outline given by a path.
package unnamed;

public class PathOutline {
    public final ShapePath path;

    public PathOutline(ShapePath path) {
        this.path = path;
    }
}
