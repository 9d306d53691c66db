// Stand-in for Compose foundation's intrinsic-size node (IntrinsicHeightNode/IntrinsicWidthNode: height(IntrinsicSize.Max)) as FullSizeModifier names it (FillNode): its Min/Max choice and whether incoming constraints are enforced; the stand-in lays nothing out.
package unnamed;

public class FillNode extends NodeBase {
    public SizeMode direction;
    public boolean enforceIncoming;
}
