package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Welcome-screen callbacks that need the context. kind 0 dismisses the recovery banner: the banner
 * shows while recovery copies are left (RecoveryStore), so they are dropped. kind 1 gets each change
 * of the search field's text; its body is not re-created (nothing in the tree reads the query).
 */
public final class ContextCallback implements Function1 {
    public final ProjectActions actions;
    public final Context context;
    public final byte kind;

    public ContextCallback(ProjectActions actions, Context context, byte kind) {
        this.actions = actions;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                RecoveryStore.clear(this.context);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
