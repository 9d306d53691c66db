// Stand-in for androidx.compose.ui.node.HitTestResult: the pointer input nodes a hit test found, outermost first.
package unnamed;

import java.util.ArrayList;

public final class HitTargets {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public void clear() {
        nodes.clear();
    }
}
