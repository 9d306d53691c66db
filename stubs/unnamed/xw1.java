// Stand-in for androidx.compose.runtime.MutableLongState under its R8 name (xw1): g reads, h writes.
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public final class xw1 extends SnapshotMutableLongStateImpl {
    public xw1(long value) {
        super(value);
    }

    public long g() {
        return getLongValue();
    }

    public void h(long value) {
        setLongValue(value);
    }
}
