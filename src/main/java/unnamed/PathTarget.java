// Stand-in for Compose's GraphicsLayerScope as the link clip uses it (the clip outline and its dirty flag); the stand-in clips nothing.
package unnamed;

public class PathTarget {
    public PathData path;
    public boolean dirty;

    public void setPath(PathData path) {
        this.path = path;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
