// Stand-in for an R8-merged Compose lambda class (j50); kind 28 is a lazy item's content type, null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class j50 implements Function1 {
    public final byte kind;

    public j50(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
