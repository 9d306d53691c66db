// Stand-in for Compose's TextLayoutResult under its R8 name (ev2): b the paragraphs, c the packed size, f/g a line's left and right, c(offset) a cursor rect, e a horizontal position, j a range's path; the stand-in lays out no text.
package unnamed;

public class ev2 {
    public final rk1 b = new rk1();
    public long c = 0L;

    public float f(int line) {
        return 0.0f;
    }

    public float g(int line) {
        return 0.0f;
    }

    public a82 c(int offset) {
        return new a82(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public float e(int offset, boolean usePrimaryDirection) {
        return 0.0f;
    }

    public bg j(int start, int end) {
        return eg.a();
    }
}
