// Stand-in for compose-runtime's ParcelableSnapshotMutableIntState under its obfuscated name (ww1): an int snapshot state (Counter).
package unnamed;

public class ww1 extends Counter {
    public ww1(int value) {
        super(value);
    }
}
