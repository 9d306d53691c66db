package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the badge of a row whose sync state is being checked: a small spinner in the badge's colour. */
public final class ProgressLabel implements Function2 {
    public final long color;
    public final byte kind;

    public ProgressLabel(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ProgressIndicators.circularProgress(SizeModifiers.size(DefaultModifier.INSTANCE, 10.0F), color, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
