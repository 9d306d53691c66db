package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Activity-result callbacks over a context, by kind. Kind 0 (the feedback form) attaches the
 * chosen images to the report being written.
 */
public final class LauncherCallback implements Function1 {
    public final Context context;
    public final byte kind;

    public LauncherCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0:
                List uris = (List) result;
                if (!uris.isEmpty()) {
                    FeedbackStore.addAttachments(context, uris);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LauncherCallback kind " + kind);
        }
    }
}
