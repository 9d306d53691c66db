// Stand-in for an R8-merged lambda class of Compose UI as NodeBinding builds it (ReleaseAction, kind 27: the dispatcher's scope calculation of its node); the body is not in the tree, and the stand-in's nodes have no scope, so it gives null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0 {
    public final Object owner;
    public final byte kind;

    public ReleaseAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
