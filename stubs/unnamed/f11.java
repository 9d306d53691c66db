// Stand-in for the drag axis (R8: f11) that en3's pointer-change projection reads (Compose foundation gestures): a is 1 for the x axis, 2 for the y axis, anything else for both.
package unnamed;

public final class f11 {
    public final int a;

    public f11(int a) {
        this.a = a;
    }
}
