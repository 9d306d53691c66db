package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument closures by kind. Kinds 16 and 17 are the search fields' default submit actions,
 * which do nothing; kind 18 closes the feedback form's error banner; kind 25 is the initial
 * scroll state that ScrollDefaults.rememberScrollState remembers (at the top). The kind of the
 * other caller (DefaultsHolder2 29) is not re-created here.
 */
public final class Block implements Function0 {
    public final byte kind;

    public Block(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
            case 17:
                return Unit.INSTANCE;
            case 18:
                FeedbackStore.errorMessage.setValue(null);
                return Unit.INSTANCE;
            case 25:
                return new PageLayout();
            default:
                throw new IllegalStateException("Block kind " + kind);
        }
    }
}
