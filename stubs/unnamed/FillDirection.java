// Stand-in for androidx.compose.foundation.layout.Direction (Vertical, Horizontal, Both).
package unnamed;

/**
 * Unlike Compose's Direction enum, each value is a pair of width and height flags.
 */
public final class FillDirection {
    public static final FillDirection Vertical = new FillDirection(false, true);
    public static final FillDirection Horizontal = new FillDirection(true, false);
    public static final FillDirection Both = new FillDirection(true, true);

    public final boolean width;
    public final boolean height;

    private FillDirection(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
