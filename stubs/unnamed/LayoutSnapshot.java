// Stand-in for a laid-out text's result as a layout tracker reads it (as some app files name it, LayoutSnapshot): its bounds.
package unnamed;

public class LayoutSnapshot {
    public Rectangle bounds;

    public Rectangle bounds() {
        return bounds;
    }

    /** The layout moved by a whole-pixel scroll without remeasuring; null when it can't be (the stand-in always remeasures). */
    public LayoutSnapshot scrolledBy(int delta, boolean updateAnimations) {
        return null;
    }
}
