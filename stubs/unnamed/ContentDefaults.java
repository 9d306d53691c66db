// Stand-in for the empty composable lambda of compose-ui's ComposableSingletons (ContentDefaults.EMPTY): draws nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentDefaults {
    public static final ComposableLambda EMPTY = new ComposableLambda(-1, false, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ContentDefaults() {
    }
}
