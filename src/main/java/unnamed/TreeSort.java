package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Order of the files in a folder of the file tree (folders first in every order). key is the
 * value stored under "HEPLocalTreeSort", label the "Sort by" menu text. NAME compares names only;
 * MODIFIED puts the newest first and SIZE the largest first, with ties by name; NATURAL compares
 * names the way the native core does (numbers by value).
 */
public enum TreeSort {
    NAME("name", "Name"),
    MODIFIED("modified", "Date Modified"),
    SIZE("size", "Size"),
    NATURAL("natural", "Natural Order");

    /** The orders in menu order. */
    public static final List<TreeSort> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final EnumList all = new EnumList(values());

    public final String key;
    public final String label;

    TreeSort(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
