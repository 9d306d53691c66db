package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The names the window commands accept: the live view's actions (view.livePreview) and the floating panels
 * (windows.panel), each mapped to its palette group in PaletteStore. The chat ("aiChat") is handled on its own.
 */
public final class PanelRegistry {
    public static final Set<String> liveViewActions =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("refresh", "inspect", "editText")));

    public static final Map<String, String> panelTypes;

    static {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("projects", "Links");
        map.put("dom", "DOM");
        map.put("elements", "Elements");
        map.put("css", "CSS");
        map.put("inspector", "Inspector");
        map.put("snippets", "Snippets");
        map.put("transfers", "Transfer");
        map.put("log", "Log");
        map.put("feedback", "Feedback");
        panelTypes = Collections.unmodifiableMap(map);
    }

    private PanelRegistry() {
    }
}
