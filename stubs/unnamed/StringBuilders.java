// Stands in for Kotlin string templates and data-class helpers under a renamed name (StringBuilders): string building and hash helpers as the Kotlin code they replace computes them.
package unnamed;

import java.util.Collection;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** appendAndBuild as TypedHolder names it (BuilderJoins.append). */
    public static String append(StringBuilder sb, Object... parts) {
        return appendAndBuild(sb, parts);
    }

    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
