package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The window a web sign-in returns to: the main window or the settings screen. Its key is stored
 * with the pending sign-in.
 */
public enum ReturnScreen {
    Main("main"),
    Settings("settings");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;
    public final String key;

    ReturnScreen(String id) {
        this.id = id;
        this.key = id;
    }
}
