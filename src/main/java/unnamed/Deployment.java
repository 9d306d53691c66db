package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The item content of a lazy list's header (DispatchLambda kind 22): composes the header's content;
 * index is the header's position among the list's items.
 */
public final class Deployment implements Function3 {
    public final ComposableLambda content;
    public final int index;

    public Deployment(ComposableLambda content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposableLambda.call(content, composer, 0);
        return Unit.INSTANCE;
    }
}
