// Stand-in for kotlin.ranges.IntRange under its R8 name (h31) as HtmlEditorUiKt reads it: e the first and f the last value, both inclusive.
package unnamed;

public final class h31 {
    public final int e;
    public final int f;

    public h31(int first, int last) {
        this.e = first;
        this.f = last;
    }
}
