package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons of the lists: the placeholder item of an empty list (TaggedBlock kind
 * 12). No call site in the tree shows what it draws, so it draws nothing.
 */
public final class SharedContent {
    public static final ComposableLambda emptyItem = new ComposableLambda(-1, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private SharedContent() {
    }
}
