// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (one kind of window insets, with isVisible).
package unnamed;

public final class InsetsEntry {
    public final String name;

    public InsetsEntry(String name) {
        this.name = name;
    }

    /** The stand-in does not track the keyboard or the system bars: never visible. */
    public boolean isVisible() {
        return false;
    }
}
