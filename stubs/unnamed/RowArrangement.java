// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as some app files name it (RowArrangement); it is a SizeArranger (RememberedPairKt's arrangement type), whose arrange places nothing: the stand-in lays nothing out.
package unnamed;

public interface RowArrangement extends SizeArranger {
    @Override
    default void arrange(Density density, int totalSize, int[] sizes, Config layoutDirection, int[] outPositions) {
    }
}
