// Stands in for Kotlin string templates and data-class helpers under a renamed name (ObjectHelpers): string building and hash helpers as the Kotlin code they replace computes them.
package unnamed;

import java.util.Collection;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** (accumulated + hash of value) * multiplier, one step of a data class hashCode. */
    public static int mixFloat(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixFloat(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int mixFloat(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(double value, int accumulated, int multiplier) {
        return (accumulated + Double.hashCode(value)) * multiplier;
    }

    public static int mixFloat(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** (accumulated + hash of value) * multiplier, one step of a data class hashCode. */
    public static int mixInt(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixInt(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(double value, int accumulated, int multiplier) {
        return (accumulated + Double.hashCode(value)) * multiplier;
    }

    public static int mixInt(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
