// Stand-in for kotlin.ExceptionsKt.addSuppressed as LayoutUtils names it (ThrowableUtils).
package unnamed;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
