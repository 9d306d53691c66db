package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One entry's button of ContentLambda4's kind 6 menu, with the context, the entry and the shared
 * total state. Body not re-created: nothing in the tree shows what it does (no caller makes kind 6).
 */
public final class EntryActionLambda implements Function0 {
    public final Context context;
    public final ListEntry entry;
    public final fm1 total;
    public final byte kind;

    public EntryActionLambda(Context context, ListEntry entry, fm1 total, byte kind) {
        this.context = context;
        this.entry = entry;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
