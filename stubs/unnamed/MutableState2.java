// Stand-in for androidx.compose.runtime.MutableState (and its factories) as some app files name it.
package unnamed;

public interface MutableState2 extends MutableState {
    static BooleanState createMutableState(Object value) {
        return new BooleanState(value, null);
    }

    /** stateOf as TypedHolder names it. */
    static MutableState2 of(Object value) {
        return stateOf(value);
    }

    static MutableState2 stateOf(Object value) {
        return new SnapshotStateBox(value);
    }

    static SnapshotStateBox rememberMutableValue(Object value, Composer composer) {
        return SnapshotStateBox.rememberUpdated(value, composer);
    }
}
