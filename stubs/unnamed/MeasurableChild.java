// Stand-in for androidx.compose.ui.layout.Measurable with its intrinsic sizes as some app files name it (MeasurableChild).
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
