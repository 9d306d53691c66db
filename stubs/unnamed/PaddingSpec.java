// Stand-in for androidx.compose.foundation.layout.PaddingValues as some app files name it (PaddingSpec): a type only; PaddingValues is one.
package unnamed;

public interface PaddingSpec {
}
