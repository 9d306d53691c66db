/*
 * Holds one shared composable that draws the report dialog's heading, looked up through
 * StringResources and skipped when the composer's change check allows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The report dialog's heading (ChatScreen): "Report this answer". */
public final class ChatScreenComposables implements Function2 {
    /**
     * Created once with a fixed group key; the private constructor makes this the only instance
     * behind it.
     */
    public static final ComposableLambda dialogTitle = new ComposableLambda(-1891198597, false, new ChatScreenComposables());

    private ChatScreenComposables() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            bv2.b(StringResources.string("Report this answer", new Object[0], composer), null, 0L, db3.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
