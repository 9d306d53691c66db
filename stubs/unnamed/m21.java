// Stand-in for androidx.core's Insets (R8: m21), shaped by its callers.
package unnamed;

public final class m21 {
    public final int a;
    public final int b;
    public final int c;
    public final int e;

    public m21(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.e = bottom;
    }

    // The platform Insets of the same values.
    public android.graphics.Insets d() {
        return android.graphics.Insets.of(this.a, this.b, this.c, this.e);
    }
}
