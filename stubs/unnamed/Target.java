// Stand-in for Compose runtime's Anchor (a slot-table position that follows edits) as StoreOp names it (Target).
package unnamed;

public class Target {
    public int location;

    public Target(int location) {
        this.location = location;
    }
}
