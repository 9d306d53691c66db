/*
 * Restarts a composable over a stored message and its changed flags, chosen by kind. Kind 1
 * redraws FeedbackUi.ErrorBanner, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas over a message, by kind. Kind 1 recomposes FeedbackUi.ErrorBanner.
 */
public final class ErrorBannerAction implements Function2 {
    public final String message;
    public final int changed;
    public final byte kind;

    public ErrorBannerAction(String message, int changed, byte kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // Bit 1 is set in the saved flags before Bits.of; the composer's own changed
                // argument is ignored, so each restart reuses the captured value.
                FeedbackUi.ErrorBanner(message, (Composer) composer, Bits.of(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ErrorBannerAction kind " + kind);
        }
    }
}
