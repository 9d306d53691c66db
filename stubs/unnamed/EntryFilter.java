// Stands in for a Compose UI node-kind filter that the merged NanoProbe class implements: a modifier node it accepts, its kind mask, and whether a node counts.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface EntryFilter {
    boolean accepts(DelegatableNode candidate);

    int getPriority();

    boolean isEligible(DelegatableNode candidate);
}
