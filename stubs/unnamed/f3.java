// Stand-in for an R8-merged lambda class of Compose UI (f3) as ValueNodeElement (kind 2) and PictureDrawNode (kind 22) build it, holding their node; its bodies are not in the tree, and the stand-in runs no node, so invoking it does nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f3 implements Function0, Function1 {
    public final Object owner;
    public final byte kind;

    public f3(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
