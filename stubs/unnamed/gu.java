// Stand-in for androidx.webkit's boundary reflection helper (obfuscated name): presents a Chromium-side InvocationHandler as a support-library boundary interface.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class gu {
    private gu() {
    }

    public static Object b(Class<?> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[]{boundaryInterface}, handler);
    }
}
