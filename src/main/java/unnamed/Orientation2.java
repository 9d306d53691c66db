package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How code and preview share the editor area in the split layout: side by side (HORIZONTAL) or
 * one above the other (VERTICAL). key is the value stored under "HEPSplitOrientation";
 * serialized is the same value under the name the window commands use.
 */
public enum Orientation2 {
    HORIZONTAL("horizontal"),
    VERTICAL("vertical");

    public static final List<Orientation2> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String serialized;

    Orientation2(String key) {
        this.key = key;
        this.serialized = key;
    }
}
