// Stand-in for androidx.compose.runtime.MutableState as some app files name it (ObservableState); SnapshotStateBox is one.
package unnamed;

public interface ObservableState extends ReadableValue {
    void setValue(Object value);
}
