// Stands in for an R8-merged class of Compose foundation (gq), as fo0 makes kind 5: the magnifier modifier's factory (centre and size callback); there is no magnifier here.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class gq {
    public final Function0 center;
    public final Function1 onSizeChanged;
    public final byte kind;

    public gq(Function0 center, Function1 onSizeChanged, byte kind) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }
}
