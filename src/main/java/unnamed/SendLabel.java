package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the feedback form's Send button (its row scope): "Send", larger in the compact
 * layout.
 */
public final class SendLabel implements Function3 {
    public final boolean compact;

    public SendLabel(boolean compact) {
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        bv2.b(StringResources.localized("Send", new Object[0], composer), null, 0L, db3.d(compact ? 16 : 12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262126);
        return Unit.INSTANCE;
    }
}
