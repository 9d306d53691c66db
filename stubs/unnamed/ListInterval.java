// Stand-in for Compose's LazyListInterval (kind 15): the key, content type and item content of an interval of a lazy list.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ListInterval {
    public final byte kind;
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambda item;

    public ListInterval(Function1 key, Function1 type, ComposableLambda item, byte kind) {
        this.kind = kind;
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
