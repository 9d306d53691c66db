// Stand-in for the obfuscated static helpers of the encoder and runtime code (qx0): field-descriptor builders (see ReflectionHelper), the no-encoder failure, closing a resource, and string joins.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class qx0 {
    private qx0() {
    }

    /** A field descriptor property: annotation type -> value. */
    public static HashMap<Class<?>, Object> j(Class<?> type, Object value) {
        return ReflectionHelper.singletonMap(type, value);
    }

    /** The properties of field number {@code tag}. */
    public static Map<Integer, Object> m(Object properties, int tag) {
        return ReflectionHelper.tagged(properties, tag);
    }

    public static void p(Object descriptor) {
        ReflectionHelper.register(descriptor);
    }

    public static RuntimeException e(Object value) {
        return ReflectionHelper.failureFor(value);
    }

    public static void o(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static String f(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
