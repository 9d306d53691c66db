package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dialogs' scrim clicks (kind 11 the save-changes dialog, 12 the validation results): they do
 * nothing, so a tap outside the card does not reach what lies under the scrim.
 */
public final class NoOpClick implements Function0, Function1 {
    public final byte kind;

    public NoOpClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return Unit.INSTANCE;
    }
}
