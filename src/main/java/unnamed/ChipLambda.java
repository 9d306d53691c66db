package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 21: the update dialog's Remind Me Later: the dialog closes (the updater's state goes back to
 * none) and the version is not skipped, so a later check offers it again.
 */
public final class ChipLambda implements Function0 {
    public final byte kind;

    public ChipLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppUpdater.setState(UpdateState.NONE);
        return Unit.INSTANCE;
    }
}
