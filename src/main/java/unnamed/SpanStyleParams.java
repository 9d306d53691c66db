package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * No-argument closures by kind. Kind 7 makes the main-thread Handler that ReviewRequester posts
 * its checks and requests on. The kinds of the other callers (LayoutBoundsChecker 2, the filter
 * menu's section headers 5 and 6, TextStyles 8) are not re-created here.
 */
public final class SpanStyleParams implements Function0 {
    public final byte kind;

    public SpanStyleParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return new Handler(Looper.getMainLooper());
            default:
                throw new IllegalStateException("SpanStyleParams kind " + this.kind);
        }
    }
}
