// Stand-in for the cursor blink LaunchedEffect body of the text cursor modifier as ContentLambda4 names it (ToolbarEffect): the stand-in does not blink the cursor, so it ends at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ToolbarEffect implements Function2 {
    public final ToolbarState state;
    public final Object continuation;
    public final byte kind;

    public ToolbarEffect(ToolbarState state, Object continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
