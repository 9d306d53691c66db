// Stand-in for androidx.compose.ui.geometry.Offset's x and y as UiFileHelpers names them (OffsetComponents), read from ClockTick's packed offset.
package unnamed;

public final class OffsetComponents {
    private OffsetComponents() {
    }

    public static float getX(long offset) {
        return ClockTick.x(offset);
    }

    public static float getY(long offset) {
        return ClockTick.y(offset);
    }
}
