// Stand-in for Compose foundation's TextFieldSelectionManager under its R8 name (iu2): b the offset mapping, d the field state, r the dragged handle, g the drag position, k the transformed text, l the value; u/r/e set the toolbar, the handle state and the selection mode. The stand-in views select nothing.
package unnamed;

public class iu2 {
    public final OffsetMapping b = new OffsetMapping();
    public ja1 d;
    public final SnapshotStateBox r = new SnapshotStateBox(null);

    public eq1 g() {
        return null;
    }

    public jj k() {
        return null;
    }

    public qu2 l() {
        return new qu2("", 0L);
    }

    public void u(boolean showToolbar) {
    }

    public void r(Object handleState) {
    }

    public void e(boolean enabled) {
    }
}
