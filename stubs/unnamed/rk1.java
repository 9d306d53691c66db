// Stand-in for Compose's MultiParagraph under its R8 name (rk1): d the line of an offset, f a line's top, b its bottom; the stand-in lays out no text.
package unnamed;

public class rk1 {
    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0.0f;
    }

    public float b(int line) {
        return 0.0f;
    }
}
