package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effects over a context, by kind. Kind 0 (the feedback section's LaunchedEffect) makes sure the
 * feedback store is started: history, attachments and the outbox are loaded once per process.
 */
public final class ThemeSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final byte kind;

    public ThemeSyncAction(Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThemeSyncAction(context, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThemeSyncAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                FeedbackStore.init(context);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThemeSyncAction kind " + kind);
        }
    }
}
