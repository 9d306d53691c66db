// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) as UiFileHelpers names it (OffsetUtils): the packed offset of ClockTick.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offset(float x, float y) {
        return ClockTick.pack(x, y);
    }
}
