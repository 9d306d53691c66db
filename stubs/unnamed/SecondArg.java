// Stand-in for the R8-merged restore lambdas (by kind) as ValueStateHolder names them (SecondArg; kind 7 restores its state, a body not in the tree, so it restores nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SecondArg implements Function1 {
    public final byte kind;

    public SecondArg(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return null;
    }
}
