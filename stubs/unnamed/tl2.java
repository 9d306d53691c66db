// Stand-in for compose-runtime's SlotTable under its R8 name, as SlicedIterable reads it (l the version, e the groups, f the read check); nothing builds one.
package unnamed;

public class tl2 extends PersistentVector {
    public int l;
    public int[] e = new int[0];

    public void f(int group) {
    }
}
