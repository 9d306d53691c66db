// Stand-in for the R8-merged save lambdas (by kind) as ValueStateHolder names them (FirstArg; kind 16 saves its state, a body not in the tree, so it saves nothing).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FirstArg implements Function2 {
    public final byte kind;

    public FirstArg(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return null;
    }
}
