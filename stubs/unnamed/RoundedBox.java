// Stand-in for Compose's IntRect as some app files name it (RoundedBox).
package unnamed;

public final class RoundedBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RoundedBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
