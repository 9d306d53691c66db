// Stand-in for Compose UI's PointerInputChange under its R8 name (o22), as fo0 and the gesture coroutines read it: a the pointer id, c the position, d whether it is pressed.
package unnamed;

public final class o22 {
    public long a;
    public long c;
    public boolean d;
}
