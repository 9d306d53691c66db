// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (WindowInsets.Companion.current and its safeDrawing insets).
package unnamed;

public final class WindowInsetsHolders {
    private static final WindowInsetsHolders INSTANCE = new WindowInsetsHolders();

    /** The safe-drawing insets; the stand-in views are laid out inside the window's content area already. */
    public final Object safeDrawing = "safeDrawing";
    /** safeDrawing under SearchComponents' name. */
    public final Object safeInsets = safeDrawing;

    public static WindowInsetsHolders current(Composer composer) {
        return INSTANCE;
    }
}
