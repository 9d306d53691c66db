package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tabs of a window's bottom panel, in tab order. title is the tab's label (the English text,
 * localised where it is shown) and also the name of the palette that shows the same content on
 * its own.
 */
public enum PanelType {
    CHAT("Chat"),
    LOG("Log");

    public static final List<PanelType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String title;

    PanelType(String title) {
        this.title = title;
    }
}
