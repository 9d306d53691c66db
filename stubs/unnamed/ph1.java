// Stand-in for androidx.compose.ui.layout.Measurable under its R8 name (ph1): e measures it into a placeable; its intrinsic sizes (none known here: 0).
package unnamed;

public interface ph1 {
    MeasuredNode e(long constraints);

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
