// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf as some app files name it.
package unnamed;

public final class States {
    public static SnapshotStateBox mutableStateOf(Object value) {
        return new SnapshotStateBox(value);
    }

    public static SnapshotStateBox mutableOf(Object value) {
        return new SnapshotStateBox(value);
    }
}
