// Stand-in for a Compose holder of a node's last measured bounds (onGloballyPositioned), as TaggedBlock's kind 9 fills it.
package unnamed;

public class BoundsHolder {
    public Bounds bounds;
}
