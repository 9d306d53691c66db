package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Which files the file tree shows (folders are always shown). The order is the one of the
 * "Filter by Type" menu; key is the value stored under "HEPLocalTreeFilter", label the menu text
 * (localised where it is shown). OTHER keeps the files whose extension is in none of the sets.
 */
public enum TreeFilter {
    ALL("all", "All Files"),
    MARKUP("markup", "Web Pages"),
    STYLE("style", "Style Sheets"),
    SCRIPT("script", "Scripts"),
    DATA("data", "Data Files"),
    IMAGE("image", "Images"),
    OTHER("other", "Other Files");

    public static final Set<String> MARKUP_EXTENSIONS = setOf("html", "htm", "xhtml", "shtml", "php", "phtml", "vue", "svelte");
    public static final Set<String> STYLE_EXTENSIONS = setOf("css", "scss", "sass", "less");
    public static final Set<String> SCRIPT_EXTENSIONS = setOf("js", "mjs", "cjs", "jsx", "ts", "tsx");
    public static final Set<String> DATA_EXTENSIONS = setOf("json", "jsonc", "json5", "xml", "csv", "yaml", "yml", "toml", "txt", "md", "markdown");
    public static final Set<String> IMAGE_EXTENSIONS = setOf("png", "jpg", "jpeg", "gif", "webp", "svg", "ico", "bmp", "tiff", "tif", "heic", "heif", "avif");
    public static final Set<String> KNOWN_EXTENSIONS = union(MARKUP_EXTENSIONS, STYLE_EXTENSIONS, SCRIPT_EXTENSIONS, DATA_EXTENSIONS, IMAGE_EXTENSIONS);

    /** The filters in menu order. */
    public static final List<TreeFilter> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final EnumList all = new EnumList(values());

    public final String key;
    public final String label;

    TreeFilter(String key, String label) {
        this.key = key;
        this.label = label;
    }

    private static Set<String> setOf(String... extensions) {
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(extensions)));
    }

    @SafeVarargs
    private static Set<String> union(Set<String>... sets) {
        HashSet<String> union = new HashSet<>();
        for (Set<String> set : sets) {
            union.addAll(set);
        }
        return Collections.unmodifiableSet(union);
    }
}
