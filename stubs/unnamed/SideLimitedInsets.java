// Stand-in for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides)): insets and the WindowInsetsSides mask kept.
package unnamed;

public final class SideLimitedInsets {
    public final Object insets;
    public final int sides;

    public SideLimitedInsets(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
