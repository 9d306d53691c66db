// Stand-in for the Modifier.Node that holds a handler callback in Compose UI (internal), shaped by its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HandlerNode extends ElementNode {
    public Function2 handler;

    public HandlerNode(Function2 handler) {
        this.handler = handler;
    }
}
