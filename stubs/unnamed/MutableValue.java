// Stand-in for androidx.compose.runtime.MutableState as some app files name it; the instance is a SnapshotStateBox.
package unnamed;

public interface MutableValue extends MutableState, ReadableValue {

}
