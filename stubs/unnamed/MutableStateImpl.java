// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf with a policy) as some app files name it.
package unnamed;

public class MutableStateImpl extends SnapshotStateBox {
    public MutableStateImpl(Object value, Object policy) {
        super(value, policy);
    }
}
