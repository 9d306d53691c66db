// Stand-in for androidx.compose.ui.text.style.TextDecoration (DecorationSpec): its mask (1 underline, 2 line-through).
package unnamed;

/**
 * Equal masks don't make equal objects here, unlike TextDecoration, which compares masks.
 */
public final class DecorationSpec {
    public static final DecorationSpec NONE = new DecorationSpec(0);
    public static final DecorationSpec UNDERLINE = new DecorationSpec(1);
    public static final DecorationSpec LINE_THROUGH = new DecorationSpec(2);

    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }
}
