// Stand-in for androidx.compose.runtime.State as some app files name it.
package unnamed;

public interface ValueState extends do2, ReadableState {
    Object getValue();
}
