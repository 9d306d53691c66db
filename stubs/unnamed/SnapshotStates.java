// Stand-in for androidx.compose.runtime.SnapshotStateKt as some app files name it.
package unnamed;

public final class SnapshotStates {
    public static SnapshotStateBox mutableStateOf(Object value) {
        return new SnapshotStateBox(value);
    }

    public static SnapshotStateBox rememberUpdated(Object value, Composer composer) {
        return SnapshotStateBox.rememberUpdated(value, composer);
    }
}
