// Stand-in for compose-runtime's ParcelableSnapshotMutableState under its obfuscated name (zw1): a snapshot mutable state (SnapshotStateBox).
package unnamed;

public class zw1 extends SnapshotStateBox {
    public zw1(Object value) {
        super(value);
    }
}
