// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState as some app files name it (it holds any value).
package unnamed;

public class BooleanState extends SnapshotStateBox {
    public BooleanState(Object value, Object policy) {
        super(value, policy);
    }
}
