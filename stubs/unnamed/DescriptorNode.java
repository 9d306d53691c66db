// Stand-in for the Modifier.Node that DescriptorKey's element creates: it keeps the element's function (called by the Compose UI node machinery, which the stand-in does not run).
package unnamed;

import kotlin.jvm.functions.Function1;

public class DescriptorNode extends NodeBase {
    public Function1 descriptor;
}
