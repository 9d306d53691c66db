// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as drag handlers name it (DragChange): the pointer's position (packed x/y floats) and whether a handler consumed it.
package unnamed;

public class DragChange {
    public final long position;
    public boolean consumed;

    public DragChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
