// Stand-in for lifecycle-common's reflective observer method reference (not public in the served jar): an @OnLifecycleEvent method and the arguments it takes (0 none, 1 the owner, 2 the owner and the event).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverMethod && callType == ((ObserverMethod) other).callType
                && method.getName().equals(((ObserverMethod) other).method.getName());
    }

    @Override
    public int hashCode() {
        return 31 * callType + method.getName().hashCode();
    }
}
