// Stands in for Kotlin string templates and data-class helpers under a renamed name (StringConcat): string building and hash helpers as the Kotlin code they replace computes them.
package unnamed;

import java.util.Collection;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String of(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
