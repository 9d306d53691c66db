package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons of the file list: the placeholder item of an empty list (MultiTaskRunner
 * kind 7). No call site in the tree shows what it draws, so it draws nothing.
 */
public final class EmptyItem {
    public static final ComposableLambda content = new ComposableLambda(-1, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private EmptyItem() {
    }
}
