package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Layout of a window's editor area: the code editor alone, code and live preview side by side (or
 * stacked, see {@link Orientation2}), or the preview alone. key is the value stored under
 * "HEPEditorLayout"; serialized is the same value under the name the window commands use.
 */
public enum SplitMode {
    CODE("code"),
    SPLIT("split"),
    PREVIEW("preview");

    public static final List<SplitMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String serialized;

    SplitMode(String key) {
        this.key = key;
        this.serialized = key;
    }
}
