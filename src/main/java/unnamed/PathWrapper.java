/*
 * Wraps an android.graphics.Path and lazily allocates a reusable RectF and an 8-float radii array,
 * so repeated rounded-rect adds and bounds queries reuse them. Static helpers append another
 * wrapper's path or a rounded rectangle. Instance methods move and draw lines, compute bounds as
 * Metrics, combine two paths with a Path.Op into this one, and reset.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public RectF bounds;
    public float[] radii;
    public Matrix matrix;
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPath(PathWrapper pathWrapper, PathWrapper pathWrapper2) {
        // Float.intBitsToFloat(0) is 0.0f, so the other path is appended with no offset.
        pathWrapper.path.addPath(pathWrapper2.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public static void addRoundRect(PathWrapper pathWrapper, nb2 roundRect) {
        RectF rectF = pathWrapper.bounds;
        // bounds is shared with getBounds, so each call overwrites the rectangle the other last
        // filled.
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.bounds = rectF;
        }
        long j = roundRect.h;
        long j2 = roundRect.g;
        long j3 = roundRect.f;
        long j4 = roundRect.e;
        rectF.set(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
        float[] fArr = pathWrapper.radii;
        if (fArr == null) {
            fArr = new float[8];
            pathWrapper.radii = fArr;
        }
        // Each corner radius packs x in the high and y in the low 32 bits.
        fArr[0] = Float.intBitsToFloat((int) (j4 >> 32));
        fArr[1] = Float.intBitsToFloat((int) (j4 & 4294967295L));
        fArr[2] = Float.intBitsToFloat((int) (j3 >> 32));
        fArr[3] = Float.intBitsToFloat((int) (j3 & 4294967295L));
        fArr[4] = Float.intBitsToFloat((int) (j2 >> 32));
        fArr[5] = Float.intBitsToFloat((int) (j2 & 4294967295L));
        fArr[6] = Float.intBitsToFloat((int) (j >> 32));
        fArr[7] = Float.intBitsToFloat((int) (j & 4294967295L));
        Path path = pathWrapper.path;
        RectF rectF2 = pathWrapper.bounds;
        rectF2.getClass();
        float[] fArr2 = pathWrapper.radii;
        fArr2.getClass();
        path.addRoundRect(rectF2, fArr2, Path.Direction.CCW);
    }

    public final Metrics getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        // Bounds are recomputed into the cached RectF on every call and then copied into a new
        // Metrics, so callers never hold the shared rect.
        this.path.computeBounds(rectF, true);
        return new Metrics(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
    }

    public final boolean combine(PathWrapper pathWrapper, PathWrapper pathWrapper2, int i) {
        // Op codes map as 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE;
        // any other value, such as 3, gives XOR.
        Path.Op op = i == 0 ? Path.Op.DIFFERENCE : i == 1 ? Path.Op.INTERSECT : i == 4 ? Path.Op.REVERSE_DIFFERENCE : i == 2 ? Path.Op.UNION : Path.Op.XOR;
        if (!(pathWrapper instanceof PathWrapper)) {
            CommandErrors.throwUnsupported("Unable to obtain android.graphics.Path");
            return false;
        }
        Path path = pathWrapper.path;
        if (pathWrapper2 instanceof PathWrapper) {
            // Path.op replaces this path with op(first, second) and returns its success flag;
            // since both parameters are typed PathWrapper, the instanceof checks fail only for
            // null.
            return this.path.op(path, pathWrapper2.path, op);
        }
        CommandErrors.throwUnsupported("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }
}
