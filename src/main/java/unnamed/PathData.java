// Stand-in for Compose's Outline.Generic (an outline given by a path).
package unnamed;

public final class PathData extends ShapeOutline {
    public final PathWrapper path;

    public PathData(PathWrapper path) {
        this.path = path;
    }
}
