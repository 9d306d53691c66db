// Stand-in for Compose foundation's TextLayoutResultProxy under its R8 name (fv2): a the layout, d a position translated into the text's coordinates.
package unnamed;

public class fv2 {
    public final ev2 a = new ev2();

    public long d(long position) {
        return position;
    }
}
