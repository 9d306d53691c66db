package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class ReservedWords {
    /**
     * Built once at class load; duplicate names collapse to one entry.
     */
    public static final HashSet RESERVED_NAMES = new HashSet<>(Arrays.asList(KeywordSource.INSTANCE.names()));
    /** The same set as BuildGatedFlag reads it: the features the WebView offers. */
    public static final HashSet enabledFlags = RESERVED_NAMES;
}
