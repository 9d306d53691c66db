// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as some app files name it (RowArrangement).
package unnamed;

public interface RowArrangement extends SizeArranger {
}
