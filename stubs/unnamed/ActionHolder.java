// Stand-in for the semantics block of Material3's Surface ({ isTraversalGroup = true }) as ContentLambda makes it (ActionHolder): the stand-in keeps no semantics, so it sets nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ActionHolder implements Function1 {
    public final byte kind;

    public ActionHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
