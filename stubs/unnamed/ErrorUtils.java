// Stands in for Kotlin string templates and data-class helpers under a renamed name (ErrorUtils): string building and hash helpers as the Kotlin code they replace computes them.
package unnamed;

import java.util.Collection;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static String append(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String wrap(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static UnsupportedOperationException unsupported(Object message) {
        return new UnsupportedOperationException(String.valueOf(message));
    }

    // The field-descriptor registration of the firebase-encoders handlers that name this holder (see ReflectionHelper).

    public static java.util.HashMap<Class<?>, Object> typeOf(Class<?> type, Object value) {
        return ReflectionHelper.typeOf(type, value);
    }

    public static java.util.Map<Integer, Object> project(Object properties, int tag) {
        return ReflectionHelper.tagged(properties, tag);
    }

    public static void register(Object descriptor) {
        ReflectionHelper.register(descriptor);
    }
}
