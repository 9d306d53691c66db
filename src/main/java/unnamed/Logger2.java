package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * An int held in snapshot state: composables that read it recompose when it changes (EditorTabs
 * counts changes and generations with it). Files spell the accessors get/getInt/getValue and
 * set/setInt/update; all read and write the same value.
 */
public final class Logger2 extends SnapshotMutableIntStateImpl {
    public Logger2(int value) {
        super(value);
    }

    public final int get() {
        return getIntValue();
    }

    public final int current() {
        return getIntValue();
    }

    public final int getInt() {
        return getIntValue();
    }

    public final void set(int value) {
        setIntValue(value);
    }

    public final void setInt(int value) {
        setIntValue(value);
    }

    public final void update(int value) {
        setIntValue(value);
    }

    public final String describe() {
        return String.valueOf(getIntValue());
    }

    /** The count, as SendReportButtonContent reads it. */
    public final int intValue() {
        return get();
    }

    /** Reports a message without stopping (ContentLambda4's blank-label check): written to the log. */
    public static void report(String message) {
        android.util.Log.w("Logger2", message);
    }

    /** ComposableContent's name for the value (the local server's port there). */
    public final int count() {
        return getIntValue();
    }
}
