// Stand-in for Compose UI's PointerInputChange under its R8 name (o22), as fo0, en3 and the gesture coroutines read it: a the pointer id, c the position, d whether it is pressed, g the previous position, h whether it was pressed, i whether it is consumed.
package unnamed;

public final class o22 {
    public long a;
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public boolean i;
    /** The pointer type (PointerType: 1 touch, 2 mouse, 3 stylus), as EditorCursorTracker reads it. */
    public int type;

    /** consume(), as SelectionSyncJob calls it (a). */
    public void a() {
        i = true;
    }
}
