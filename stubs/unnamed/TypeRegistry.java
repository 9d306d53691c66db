// Stand-in for the firebase-encoders field-descriptor builders under the name one caller gives them (see ReflectionHelper).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TypeRegistry {
    private TypeRegistry() {
    }

    public static HashMap<Class<?>, Object> attach(Class<?> type, Object value) {
        return ReflectionHelper.singletonMap(type, value);
    }

    public static Map<Integer, Object> withIndex(Object properties, int tag) {
        return ReflectionHelper.tagged(properties, tag);
    }

    public static void register(Object descriptor) {
        ReflectionHelper.register(descriptor);
    }

    public static RuntimeException unsupported(Object value) {
        return ReflectionHelper.failureFor(value);
    }
}
