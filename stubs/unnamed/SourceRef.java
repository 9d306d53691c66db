// Stand-in for Compose UI's IntRect (the anchor bounds of a menu), shaped by its callers.
package unnamed;

public final class SourceRef {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SourceRef(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int height() {
        return this.bottom - this.top;
    }
}
