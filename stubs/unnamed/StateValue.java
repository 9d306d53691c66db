// Stand-in for androidx.compose.runtime.State as some app files name it (every state of the stand-in is a SnapshotStateBox, so the app files that hand it on as a readable or mutable state get one).
package unnamed;

public interface StateValue extends ReadableState, MutableState {
    Object getValue();
}
