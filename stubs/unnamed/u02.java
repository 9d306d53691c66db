// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name (u02; i places a placeable at x, y): the stand-in places nothing, so it records the last position.
package unnamed;

public class u02 {
    public static void i(u02 scope, MeasuredNode placeable, int x, int y) {
        placeable.offset = ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
