/*
 * Static holder for an empty stack-trace array, a cached Method and an initialized flag.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ReflectionCache {

    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
    public static Method cachedMethod;
    public static boolean initialized;

}
