/*
 * Holds shared marker objects and small integer keys, plus stateless helpers: a signed
 * piecewise-linear curve lookup, box unwrapping and '+'-joined string building.
 */
package unnamed;

import java.util.Arrays;

public abstract class CompletionStates {
    public static final int KEY_H;
    public static final int KEY_I;
    public static final int KEY_J;
    public static final int KEY_K;
    public static final int KEY_L;
    public static final p33 COMPLETING_ALREADY = new p33("COMPLETING_ALREADY", (byte) 16);
    public static final p33 COMPLETING_WAITING_CHILDREN = new p33("COMPLETING_WAITING_CHILDREN", (byte) 16);
    public static final p33 COMPLETING_RETRY = new p33("COMPLETING_RETRY", (byte) 16);
    public static final p33 TOO_LATE_TO_CANCEL = new p33("TOO_LATE_TO_CANCEL", (byte) 16);
    public static final p33 SEALED = new p33("SEALED", (byte) 16);
    public static final zl0 FALSE_FLAG = new zl0(false);
    public static final zl0 TRUE_FLAG = new zl0(true);

    static {
        KEY_H = 9;
        KEY_I = 6;
        KEY_J = 10;
        KEY_K = 5;
        KEY_L = 15;
    }

    // Piecewise-linear lookup of |value| in xs -> ys, keeping the sign of value.
    public static float interpolateCurve(float value, float[] xs, float[] ys) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // xs must be sorted ascending for binarySearch; empty arrays throw when xs[-1] is read
        // below.
        int index = Arrays.binarySearch(xs, abs);
        if (index >= 0) {
            return signum * ys[index];
        }
        // Turns the negative search result into the insertion point: for xs [1,2,4] and value -3,
        // search gives -3, insertion is 2 and lower is 1.
        index++;
        int insertion = -index;
        int lower = insertion - 1;
        // Past the last point the curve continues along the line through the origin and that
        // point: with ys [10,20,30], value 8 gives 30/4*8 = 60, and the signed value keeps the
        // sign.
        if (lower >= xs.length - 1) {
            float x1 = xs[xs.length - 1];
            float y1 = ys[xs.length - 1];
            if (x1 == 0.0F) {
                return 0.0F;
            }
            return y1 / x1 * value;
        }
        float x0;
        float x1;
        float y0;
        float y1;
        // Below the first point the segment starts at (0,0): value 0.5 gives alpha 0.5 and result
        // 5.
        if (lower == -1) {
            x1 = xs[0];
            y0 = ys[0];
            x0 = 0.0F;
            y1 = 0.0F;
        } else {
            x0 = xs[lower];
            x1 = xs[insertion];
            y1 = ys[lower];
            y0 = ys[insertion];
        }

        // Here y1 holds the lower y and y0 the upper; for value -3, alpha is (3-2)/2 = 0.5 and the
        // result is (10*0.5+20)*-1 = -25.
        float alpha = Math.max(0.0F, Math.min(1.0F, x0 == x1 ? 0.0F : (abs - x0) / (x1 - x0)));
        return ((y0 - y1) * alpha + y1) * signum;
    }

    // Returns the wrapped value when the object is a box, otherwise the object itself.
    public static final Object unbox(Object value) {
        x01 box;
        if (value instanceof x01) {
            box = (x01) value;
        } else {
            box = null;
        }
        return box != null ? box.a : value;
    }

    public static final void appendSeparated(StringBuilder sb, String value) {
        // No leading separator: appending "a" then "b" gives "a+b".
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(value);
    }
}
