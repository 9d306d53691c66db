// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as some app files name it (the row policies take it as a SizeArranger).
package unnamed;

public interface HorizontalArrangement extends SizeArranger {
}
