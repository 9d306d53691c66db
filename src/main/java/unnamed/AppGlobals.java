package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The application context (FeedbackInit records it at start), read once it is first needed. */
public final class AppGlobals {
    public static volatile Context appContext;
    public static final Lazy<Context> lazyContext = LazyKt.lazy(() -> appContext);

    private AppGlobals() {
    }
}
