// Stand-in for Compose runtime's slot-table Anchor (a group position; negative counts from the end), shaped by its callers.
package unnamed;

public final class GroupAnchor {
    public int position;

    public GroupAnchor(int position) {
        this.position = position;
    }
}
