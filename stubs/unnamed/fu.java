// Stand-in for androidx.webkit's boundary invocation handler (obfuscated name): lets the Chromium side call an app object by method name.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class fu implements InvocationHandler {
    public final Object a;

    public fu(Object delegate) {
        this.a = delegate;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Method target = a.getClass().getMethod(method.getName(), method.getParameterTypes());
        try {
            return target.invoke(a, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
