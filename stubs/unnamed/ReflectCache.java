// Stand-in for Kotlin's cached reflective Throwable.getSuppressed (ReflectCache.getSuppressedMethod), for platforms before API 19.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectCache {
    public static final Method getSuppressedMethod;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            method = null;
        }
        getSuppressedMethod = method;
    }

    private ReflectCache() {
    }
}
