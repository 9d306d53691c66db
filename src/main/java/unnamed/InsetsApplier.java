/*
 * Adjusts window insets for a view group during an inset animation, according to its mode. Mode 0
 * shrinks them by the space between a ComponentHost's inner layout node and the root. Any other
 * mode shrinks them by the gap around a ScrollContainer's first child. onStart narrows both bounds
 * of the animation pair, and onProgress narrows the insets of each step. Negative gaps count as
 * zero, and the insets pass through unchanged when every gap is zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsApplier extends InsetsTransformer {
    /**
     * 0 selects the ComponentHost path; any other value selects the ScrollContainer path.
     */
    public final byte mode;
    public final ViewGroup view;

    public InsetsApplier(ViewGroup viewGroup, byte mode) {
        super(1);
        this.mode = mode;
        this.view = viewGroup;
    }

    @Override
    public final PairOfMatrices onStart(InsetsInput animation, PairOfMatrices insets) {
        byte mode = this.mode;
        ViewGroup view = this.view;
        switch (mode) {
            case 0: {
                LayoutNode node = ((ComponentHost) view).elementInfo.chain.inner;
                // A detached node returns the insets unchanged.
                if (node.state.attached) {
                    // insets covering the root area outside this node
                    long position = Utils.roundOffset(node.localToWindow(0L));
                    // Packed offsets hold x in the high 32 bits and y in the low 32 bits.
                    int left = (int) (position >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (position & 0xffffffffL);
                    if (top < 0) {
                        top = 0;
                    }

                    // The root's packed size, with width in the high bits and height in the low
                    // bits.
                    long rootSize = MeasurePacker.rootOf(node).packedSize();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    long size = node.size;
                    // the node's size packed as a float offset
                    long corner = Utils.roundOffset(node.localToWindow((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));
                    // Right and bottom are the root size minus the node's far corner. Example:
                    // root width 1080 with the node spanning x 100 to 900 leaves 180.
                    int right = (int) (rootSize >> 32) - (int) (corner >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottom = rootHeight - (int) (corner & 0xffffffffL);
                    if (bottom < 0) {
                        bottom = 0;
                    }

                    // Only a nonzero gap builds a new pair. Both the first and second bounds
                    // shrink by the same amounts.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        insets = new PairOfMatrices(
                                FragmentHelper.inset((RectInsets) insets.first, left, top, right, bottom),
                                FragmentHelper.inset((RectInsets) insets.second, left, top, right, bottom),
                                (byte) 9);
                    }
                }
                return insets;
            }
            default: {
                ScrollContainer scrollContainer = (ScrollContainer) view;
                // Skipped entirely when the container sets skipInsets.
                if (!scrollContainer.skipInsets) {
                    // insets for the gap between the container and its first child
                    View childAt = scrollContainer.getChildAt(0);
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    // Example: width 500 and a child right edge at 480 give a right gap of 20. A
                    // child past the edge gives 0 rather than a negative gap.
                    int max3 = Math.max(0, scrollContainer.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, scrollContainer.getHeight() - childAt.getBottom());
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        RectInsets childInsets = RectInsets.of(max, max2, max3, max4);
                        int left = childInsets.left;
                        int top = childInsets.top;
                        int right = childInsets.right;
                        int bottom = childInsets.bottom;

                        insets = new PairOfMatrices(
                                WindowInsetsCompat.insetInsets((RectInsets) insets.first, left, top, right, bottom),
                                WindowInsetsCompat.insetInsets((RectInsets) insets.second, left, top, right, bottom),
                                (byte) 9);
                    }
                }
                return insets;
            }
        }
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        byte mode = this.mode;
        ViewGroup view = this.view;
        switch (mode) {
            case 0:
                // In mode 0 the host applies the insets itself.
                return ((ComponentHost) view).applyInsets(insets);
            default: {
                ScrollContainer scrollContainer = (ScrollContainer) view;
                WindowInsetsCompat insets2 = insets;
                if (!scrollContainer.skipInsets) {
                    View childAt = scrollContainer.getChildAt(0);
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, scrollContainer.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, scrollContainer.getHeight() - childAt.getBottom());
                    if (max != 0 || max2 != 0 || max3 != 0 ||  max4 != 0) {
                        // Uses the same gap measurement as onStart, applied to the insets of this
                        // animation step.
                        insets2 = insets.impl.inset(max, max2, max3, max4);
                    }
                }
                return insets2;
            }
        }
    }
}
