// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState) as some app files name it.
package unnamed;

public final class StateFactory {
    public static SnapshotStateBox mutableStateOf(Object value) {
        return new SnapshotStateBox(value);
    }

    public static SnapshotStateBox mutableValueOf(Object value) {
        return new SnapshotStateBox(value);
    }

    public static SnapshotStateBox rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateBox.rememberUpdated(value, composer);
    }
}
