package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable of the start sidebar (kind 2: its header content, as fo0 kind 0 remembers it), by
 * kind. Its body is not in the tree and nothing makes fo0 yet, so it shows nothing.
 */
public final class go0 implements Function2 {
    public final Context context;
    public final byte kind;

    public go0(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
