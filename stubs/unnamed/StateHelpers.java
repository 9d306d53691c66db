// Stand-in for androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState as some app files name it.
package unnamed;

public final class StateHelpers {
    public static SnapshotStateBox rememberUpdated(Object value, Composer composer) {
        return SnapshotStateBox.rememberUpdated(value, composer);
    }
}
