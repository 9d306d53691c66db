// Stand-in for an R8-merged class of composable bodies (ComposableSingletons' lambdas) as ComposeUtilsKt builds it (kind 14, its default composable); the bodies are not in the tree, so invoking it draws nothing.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBodies implements Function2, Function3 {
    public final byte kind;

    public ComposableBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
