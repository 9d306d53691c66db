// Stand-in for androidx.compose.ui.node.HitTestResult as NodeTreeVisitor and LayoutListener name it: the hits (none with the stand-in) and the hit depth.
package unnamed;

public class HitResult {
    public final ObjectList hits = new ObjectList(new Object[16]);
    public int depth = -1;
}
