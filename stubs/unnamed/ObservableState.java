// Stand-in for androidx.compose.runtime.State as some app files name it (HepWebViewClient writes one: the instance is a SnapshotStateBox, whose setValue this is).
package unnamed;

public interface ObservableState extends ReadableValue {
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
