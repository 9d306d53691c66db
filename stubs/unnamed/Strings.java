// Stands in for Kotlin string templates and data-class helpers under a renamed name (Strings): string building and hash helpers as the Kotlin code they replace computes them.
package unnamed;

import java.util.Collection;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String withNumber(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String withSuffix(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The values come first, then the text pieces around them: text0 + value0 + text1 + value1 + ... */
    public static String aroundNumber(Object... args) {
        int values = 0;
        while (values < args.length && !(args[values] instanceof String)) {
            values++;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = values; i < args.length; i++) {
            sb.append(args[i]);
            if (i - values < values) {
                sb.append(args[i - values]);
            }
        }
        return sb.toString();
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /** Whether the text, lower-cased in the locale, is one of the values. */
    public static boolean containsLowercase(String text, Locale locale, Collection values) {
        return values.contains(text.toLowerCase(locale));
    }

    /** (accumulated + hash of value) * multiplier, one step of a data class hashCode. */
    public static int a(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int a(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int a(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int a(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int a(double value, int accumulated, int multiplier) {
        return (accumulated + Double.hashCode(value)) * multiplier;
    }

    public static int a(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** (accumulated + hash of value) * multiplier, one step of a data class hashCode. */
    public static int b(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int b(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int b(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int b(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int b(double value, int accumulated, int multiplier) {
        return (accumulated + Double.hashCode(value)) * multiplier;
    }

    public static int b(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
