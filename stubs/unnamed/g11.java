// Stand-in for Compose UI's PointerInputChange under its R8 name (g11), as en3 reads it: c position, d pressed, g previous position, h previous pressed, i consumed.
package unnamed;

public final class g11 {
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public boolean i;
}
