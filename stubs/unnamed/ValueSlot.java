// Stand-in for Compose's subscription slot of a node (the subscription handle and the source it subscribes to).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueSlot {
    public Object value;
    public final Source source;

    public ValueSlot(Source source) {
        this.source = source;
    }

    public interface Source {
        Object subscribe(Function1 listener);
    }
}
