// Stand-in for Compose foundation's `{ layoutCoordinates.value }` lambda (an R8-merged lambda, kind 19) of the text context menu providers, as ServiceErrors names it: reads the anchor state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentProvider implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ContentProvider(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
