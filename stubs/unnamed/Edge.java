// Stands in for Compose foundation's Selection.AnchorInfo (one end of a selection: direction, offset, selectable id) under the name RangeSelector gives it.
package unnamed;

public final class Edge {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public Edge(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
