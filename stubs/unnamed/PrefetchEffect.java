// Stand-in for the lazy layout's prefetch DisposableEffect body as ContentLambda4 names it (PrefetchEffect): the stand-in prefetches nothing, so the effect attaches and disposes nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PrefetchEffect implements Function1 {
    public final PrefetchState state;
    public final ItemContentFactory factory;
    public final SubcomposeState subcomposeState;
    public final PrefetchRunner runner;
    public final byte kind;

    public PrefetchEffect(PrefetchState state, ItemContentFactory factory, SubcomposeState subcomposeState, PrefetchRunner runner, byte kind) {
        this.state = state;
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
