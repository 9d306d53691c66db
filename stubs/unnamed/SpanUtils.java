// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda as some app files name it.
package unnamed;

/**
 * All four names call ComposableLambda.remember, and none takes the tracked flag of Compose's
 * rememberComposableLambda.
 */
public final class SpanUtils {
    public static ComposableLambda rememberSpanState(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda wrapLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
