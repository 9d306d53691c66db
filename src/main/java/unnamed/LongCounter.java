package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * A long held in snapshot state, such as the id of the active tab: composables that read it
 * recompose when it changes.
 */
public final class LongCounter extends SnapshotMutableLongStateImpl {
    public LongCounter(long value) {
        super(value);
    }

    public final long get() {
        return getLongValue();
    }

    public final void set(long value) {
        setLongValue(value);
    }

    public final long g() {
        return getLongValue();
    }

    public final long value() {
        return getLongValue();
    }
}
