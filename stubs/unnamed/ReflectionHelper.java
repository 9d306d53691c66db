// Stand-in for the static helpers the callers name ReflectionHelper: the field-descriptor builders of firebase-encoders (property maps keyed by annotation type, field numbers, a registry), the no-encoder failures, and string joins.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds field descriptors as plain maps. Each property helper returns a new mutable one-entry
 * HashMap keyed by annotation type, and each nesting helper returns an immutable one-entry map
 * keyed by field number. seal wraps any Map read-only and returns other values unchanged, and
 * register adds the sealed result to the synchronized REGISTERED list. The failure helpers return
 * an exception rather than throw it: a RuntimeException comes back as is, another Throwable comes
 * back wrapped, and anything else becomes an IllegalArgumentException naming its class or null.
 * concat appends each part's string form, so a null part becomes "null".
 */
public final class ReflectionHelper {
    /** Field descriptors registered by the encoder classes as they load. */
    public static final List<Object> REGISTERED = Collections.synchronizedList(new ArrayList<>());

    private ReflectionHelper() {
    }

    // Property maps: one property (annotation type -> value) of a field descriptor.

    public static HashMap<Class<?>, Object> singletonMap(Class<?> type, Object value) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, value);
        return properties;
    }

    public static HashMap<Class<?>, Object> bind(Class<?> type, Object value) {
        return singletonMap(type, value);
    }

    public static HashMap<Class<?>, Object> allow(Class<?> type, Object value) {
        return singletonMap(type, value);
    }

    public static HashMap<Class<?>, Object> annotate(Class<?> type, Object value) {
        return singletonMap(type, value);
    }

    public static HashMap<Class<?>, Object> attach(Class<?> type, Object value) {
        return singletonMap(type, value);
    }

    public static HashMap<Class<?>, Object> bindThrower(Class<?> type, Object value) {
        return singletonMap(type, value);
    }

    public static HashMap<Class<?>, Object> bindType(Class<?> type, Object value) {
        return singletonMap(type, value);
    }

    public static HashMap<Class<?>, Object> build(Class<?> type, Object value) {
        return singletonMap(type, value);
    }

    public static HashMap<Class<?>, Object> compose(Class<?> type, Object value) {
        return singletonMap(type, value);
    }

    public static HashMap<Class<?>, Object> describe(Class<?> type, Object value) {
        return singletonMap(type, value);
    }

    public static HashMap<Class<?>, Object> find(Class<?> type, Object value) {
        return singletonMap(type, value);
    }

    public static HashMap<Class<?>, Object> handlerFor(Class<?> type, Object value) {
        return singletonMap(type, value);
    }

    public static HashMap<Class<?>, Object> lookup(Class<?> type, Object value) {
        return singletonMap(type, value);
    }

    public static HashMap<Class<?>, Object> typeOf(Class<?> type, Object value) {
        return singletonMap(type, value);
    }

    public static HashMap<Class<?>, Object> wrap(Class<?> type, Object value) {
        return singletonMap(type, value);
    }

    // Nesting: the properties of field number {@code tag} of an enclosing message.

    public static Map<Integer, Object> tagged(Object properties, int tag) {
        return Collections.singletonMap(tag, properties);
    }

    public static Map<Integer, Object> arity(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static Map<Integer, Object> chainThrower(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static Map<Integer, Object> nest(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static Map<Integer, Object> repeat(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static Map<Integer, Object> tag(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static Map<Integer, Object> withArity(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static Map<Integer, Object> withDepth(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static Map<Integer, Object> withIndex(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static Map<Integer, Object> withOrder(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static Map<Integer, Object> wrap(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static Map<Integer, Object> wrapLevel(Object properties, int tag) {
        return tagged(properties, tag);
    }

    // Finishing a descriptor.

    public static <K, V> Map<K, V> readOnly(Map<K, V> properties) {
        return Collections.unmodifiableMap(properties);
    }

    public static Object seal(Object descriptor) {
        return descriptor instanceof Map ? Collections.unmodifiableMap((Map<?, ?>) descriptor) : descriptor;
    }

    public static Object build(Object descriptor) {
        return seal(descriptor);
    }

    public static Object resolve(Object descriptor) {
        return seal(descriptor);
    }

    public static Object verify(Object descriptor) {
        return seal(descriptor);
    }

    public static void register(Object descriptor) {
        REGISTERED.add(seal(descriptor));
    }

    // Failures of an encoder that has nothing to write for the value it is given: a throwable
    // value is rethrown (unchecked), any other value is reported as having no encoder.

    static RuntimeException failureFor(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            return new RuntimeException((Throwable) value);
        }
        return new IllegalArgumentException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    public static RuntimeException asException(Object value) {
        return failureFor(value);
    }

    public static RuntimeException asRuntime(Object value) {
        return failureFor(value);
    }

    public static RuntimeException asThrowable(Object value) {
        return failureFor(value);
    }

    public static RuntimeException createException(Object value) {
        return failureFor(value);
    }

    public static RuntimeException errorFor(Object value) {
        return failureFor(value);
    }

    public static RuntimeException failure(Object value) {
        return failureFor(value);
    }

    public static RuntimeException notEncodable(Object value) {
        return failureFor(value);
    }

    public static RuntimeException notSupported(Object value) {
        return failureFor(value);
    }

    public static RuntimeException raise(Object value) {
        return failureFor(value);
    }

    public static RuntimeException rethrow(Object value) {
        return failureFor(value);
    }

    public static RuntimeException toError(Object value) {
        return failureFor(value);
    }

    public static RuntimeException toException(Object value) {
        return failureFor(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return failureFor(value);
    }

    public static RuntimeException unsupported(Object value) {
        return failureFor(value);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // String joins.

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    public static String concatWith(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }
}
