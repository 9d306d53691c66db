package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The title button of ContentLambda4's kind 6 menu, with the context and the shared total state.
 * Body not re-created: nothing in the tree shows what it does (no caller makes kind 6).
 */
public final class ContextStateLambda implements Function0 {
    public final Context context;
    public final fm1 total;
    public final byte kind;

    public ContextStateLambda(Context context, fm1 total, byte kind) {
        this.context = context;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
