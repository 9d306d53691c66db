// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key as some app files name it.
package unnamed;

public final class Interceptors {
    public static final ContextKey2 KEY = new ContextKey2() {
    };

    private Interceptors() {
    }
}
