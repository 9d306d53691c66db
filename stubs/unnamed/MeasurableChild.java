// Stand-in for androidx.compose.ui.layout.Measurable with its intrinsic sizes as some app files name it (MeasurableChild).
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    // The intrinsic sizes under the names ClampedRangeLayout uses.

    default int intrinsicMinWidth(int height) {
        return minIntrinsicWidth(height);
    }

    default int intrinsicMaxWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    default int intrinsicMinHeight(int width) {
        return minIntrinsicHeight(width);
    }

    default int intrinsicMaxHeight(int width) {
        return maxIntrinsicHeight(width);
    }
}
