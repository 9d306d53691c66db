package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument commands over a context, by kind. Kind 2 (the feedback form's Send button) sends
 * the report being written.
 */
public final class ContextCommand implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextCommand(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                FeedbackStore.send(context);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContextCommand kind " + kind);
        }
    }
}
