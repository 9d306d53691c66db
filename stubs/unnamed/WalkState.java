// Stand-in for the R8-merged factory lambda (kind 19) that SaverHolder's shared value is built from; its body is not in the tree, so it supplies no value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WalkState implements Function0 {
    public final byte kind;

    public WalkState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
