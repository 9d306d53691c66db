// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as some app files name it.
package unnamed;

public interface HorizontalArrangement {
}
