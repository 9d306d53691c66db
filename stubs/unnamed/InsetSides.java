// Stand-in for androidx.compose.foundation.layout.WindowInsetsSides' masks as ActionMenuScreen names them (Horizontal = left | right in either direction).
package unnamed;

public final class InsetSides {
    public static final int horizontal = 15;
    public static final int top = 16;
    public static final int bottom = 32;
}
