/*
 * Keeps a node's requested size packed into one long, with width in the high 32 bits and height in
 * the low 32, alongside packed constraints. From these it derives the placed width and height and
 * a centering offset. Each setter reruns recomputeLayout only when its value really changes, so
 * width, height, the inherited e and f, and offset stay in step with packedSize and constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MeasuredNode extends v02 {

    public int height;
    public int width;
    public long packedSize = 0L;
    public long constraints = LayoutDefaults.DEFAULT;
    public long offset = 0L;

    public int getWidth() {
        // Returns the requested width from packedSize, not the clamped width field; getHeight
        // below reads the requested height the same way.
        return (int) (packedSize >> 32);
    }

    public int getHeight() {
        return (int) (packedSize & 0xFFFFFFFFL);
    }

    // Clamps the packed size to the constraints and stores half the difference as a packed offset.
    public final void recomputeLayout() {
        int unboundedWidth = (int) (packedSize >> 32);
        int unboundedHeight = (int) (packedSize & 0xFFFFFFFFL);
        width = Ranges.clamp(unboundedWidth, d70.j(constraints), d70.h(constraints));
        height = Ranges.clamp(unboundedHeight, d70.i(constraints), d70.g(constraints));
        // The same size under the R8 names of the Placeable (v02).
        e = width;
        f = height;
        // Integer division splits the difference evenly: a requested width of 100 clamped to 80
        // gives dx = (80 - 100) / 2 = -10, and a difference of -21 also gives -10, because
        // division truncates toward zero.
        long dx = (width - (int) (packedSize >> 32)) / 2;
        long dy = (height - (int) (packedSize & 0xFFFFFFFFL)) / 2;
        // dy is masked to 32 bits so that a negative value cannot overwrite the high half, which
        // holds dx.
        offset = (dx << 32) | (dy & 0xFFFFFFFFL);
    }

    public final void setPackedSize(long newSize) {
        if (!LongEquals.areEqual(packedSize, newSize)) {
            packedSize = newSize;
            recomputeLayout();
        }
    }

    public final void setConstraints(long newConstraints) {
        if (!d70.b(constraints, newConstraints)) {
            constraints = newConstraints;
            recomputeLayout();
        }
    }

    public abstract void paint(long position, float alpha, Function1 displayTransform);

    public Object getContent() {
        return null;
    }

    /** setPackedSize as ParagraphCursor names it. */
    public final void setMeasuredSize(long newSize) {
        setPackedSize(newSize);
    }
}
