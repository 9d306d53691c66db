// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name (vn.b is rememberComposableLambda).
package unnamed;

public final class vn {
    public static ComposableLambda b(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
