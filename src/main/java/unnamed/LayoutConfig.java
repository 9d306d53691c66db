/*
 * Static holder for device-feature checks, a table of ComposableLambda constants and two popup
 * placement calculations. isWatchDevice caches PackageManager feature lookups in static Booleans
 * after the first call. computeSnapOffset places a span of a given size beside an anchor along one
 * axis: before it, then after it, then with small shifts, and finally at the least-overlapping
 * clamped candidate. placeVertically tries above, then below, then a clamped centre. Each subclass
 * instance also carries a constraints long.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class LayoutConfig {
    // The constraints a child is measured with, as TaskContinuation kind 15 reads them.
    public long constraints;


    /**
     * Caches the "cn.google" feature lookup that isWatchDevice's result depends on; it stays null
     * until the first call.
     */
    public static Boolean watchFeatureCache;
    public static Boolean unusedFlagB;
    public static Boolean unusedFlagC;
    /**
     * Caches the "android.hardware.type.watch" lookup, filled on the first isWatchDevice call.
     */
    public static Boolean watchCache;
    /**
     * Built once at class load; each pairs a fixed int key and a false flag with a lambda object
     * constructed from a byte argument.
     */
    public static final ComposableLambda descriptorA = new ComposableLambda(-2057961143, false, new ComposableLambdaGroup((byte) 25));
    public static final ComposableLambda descriptorB = new ComposableLambda(159837005, false, new ComposableLambdaGroup((byte) 26));
    public static final ComposableLambda descriptorC = new ComposableLambda(-359455282, false, new ColorToken((byte) 1));
    public static final ComposableLambda descriptorD = new ComposableLambda(1707998970, false, new ComposeLambda3((byte) 29));
    public static final ComposableLambda descriptorE = new ComposableLambda(751950602, false, new ColorToken((byte) 2));
    public static final ComposableLambda descriptorF = new ComposableLambda(-1325218546, false, new ColorToken((byte) 4));
    public static final ComposableLambda descriptorG = new ComposableLambda(1143426413, false, new DialogButtonLambda((byte) 0));
    public static final ComposableLambda descriptorH = new ComposableLambda(792023546, false, new DialogButtonLambda((byte) 1));
    public static final ComposableLambda descriptorI = new ComposableLambda(9872561, false, new DialogButtonLambda((byte) 2));
    /** The update dialog's button labels, as UpdateDialogContent reads them: Install Update, Remind Me Later, Skip This Version. */
    public static final ComposableLambda primaryButtonLabel = descriptorG;
    /**
     * dismissButtonLabel and secondaryButtonLabel are the descriptorH and descriptorI objects
     * themselves, not new instances, so either name reaches the same lambda.
     */
    public static final ComposableLambda dismissButtonLabel = descriptorH;
    public static final ComposableLambda secondaryButtonLabel = descriptorI;
    public static final ComposableLambda descriptorJ = new ComposableLambda(-1262112132, false, new DialogButtonLambda((byte) 3));
    public static final ComposableLambda descriptorK = new ComposableLambda(2076806796, false, new ColorToken((byte) 3));
    public static final ComposableLambda descriptorL = new ComposableLambda(-1031926710, false, new DialogButtonLambda((byte) 4));
    public static final ComposableLambda descriptorM = new ComposableLambda(591751245, false, new ColorToken((byte) 5));
    public static final ComposableLambda descriptorN = new ComposableLambda(-1485417903, false, new ColorToken((byte) 6));
    public static final ComposableLambda descriptorO = new ComposableLambda(62744062, false, new DialogButtonLambda((byte) 5));
    public static final ComposableLambda descriptorP = new ComposableLambda(739400461, false, new DialogButtonLambda((byte) 6));
    public static final ComposableLambda descriptorQ = new ComposableLambda(-1931888880, false, new ColorToken((byte) 7));
    public static final ComposableLambda descriptorR = new ComposableLambda(1324493842, false, new ColorToken((byte) 8));
    public static final ComposableLambda descriptorS = new ComposableLambda(-1422311489, false, new DialogButtonLambda((byte) 7));
    public static final ComposableLambda descriptorT = new ComposableLambda(-745655090, false, new ComposeLambda3((byte) 27));
    public static final ComposableLambda descriptorU = new ComposableLambda(878022865, false, new ComposableLambdaGroup((byte) 27));
    public static final ComposableLambda descriptorV = new ComposableLambda(-160561709, false, new ComposableLambdaGroup((byte) 28));
    public static final ComposableLambda descriptorW = new ComposableLambda(1387600256, false, new ComposeLambda3((byte) 28));
    public static final ComposableLambda descriptorX = new ComposableLambda(431551888, false, new ComposableLambdaGroup((byte) 29));
    public static final ComposableLambda descriptorY = new ComposableLambda(-1645617260, false, new ColorToken((byte) 0));

    /**
     * Returns true only when the "cn.google" system feature is present and SDK_INT is at least 30.
     * Lookups happen on the first call and are reused for later contexts, and the statics are read
     * and written without locking.
     */
    public static boolean isWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchCache == null) {
            watchCache = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        Boolean cached = watchFeatureCache;
        if (cached == null) {
            cached = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
            watchFeatureCache = cached;
        }
        return cached.booleanValue() && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Returns dx2(offset, shift) for a span of length size on an axis of length available, placed
     * beside the anchor span from anchorStart to anchorEnd. Cases are tried in order: fully
     * before, fully after, before shifted by up to maxShiftBefore, after shifted by up to
     * maxShiftAfter, then the fallback.
     */
    public static dx2 computeSnapOffset(float anchorStart, float anchorEnd, float size, float available, float gapBefore, float gapAfter, float maxShiftBefore, float maxShiftAfter) {
        // maxOffset is the largest start that keeps the span inside available; when size exceeds
        // available it becomes 0 rather than negative.
        float maxOffset = available - size;
        if (maxOffset < 0.0f) {
            maxOffset = 0.0f;
        }
        float beforeOffset = anchorStart - gapBefore - size;
        // Example: available 100, size 30, anchor 60..80 and gapBefore 5 give 60 - 5 - 30 = 25.
        // That is within maxOffset 70, so the result is dx2(25, 0).
        if (beforeOffset >= 0.0f) {
            return new dx2(!(beforeOffset > maxOffset) ? beforeOffset : maxOffset, 0.0f);
        }
        float afterOffset = anchorEnd + gapAfter;
        float afterEnd = afterOffset + size;
        // Example: anchor 20..40, gaps 5, size 30, available 100. Before is -15; after is 45 and
        // ends at 75 <= 100, so the result is dx2(45, 0).
        if (afterEnd <= available) {
            return new dx2(afterOffset, 0.0f);
        }
        float overflowBefore = size + gapBefore - anchorStart;
        // Reached only when beforeOffset < 0, so overflowBefore is positive. Example: anchor
        // 20..80, size 30, gaps 5, available 100, maxShiftBefore 20. The after position ends at
        // 115, overflowBefore is 15, and 80 + 15 = 95 fits, giving dx2(0, -15).
        if (overflowBefore <= maxShiftBefore && anchorEnd + overflowBefore <= available) {
            return new dx2(0.0f, -overflowBefore);
        }
        float overflowAfter = afterEnd - available;
        // overflowAfter is positive here because the after case failed; the result takes offset
        // maxOffset and a positive shift equal to the overflow.
        if (overflowAfter <= maxShiftAfter && anchorStart - overflowAfter >= 0.0f) {
            return new dx2(maxOffset, overflowAfter);
        }
        // Fall back to the clamped candidate with the least overlap; overlap with the anchor itself weighs four times.
        Iterable candidates = g10.h(new Float[]{beforeOffset, anchorStart - size, afterOffset, anchorEnd, 0.0f, maxOffset});
        ArrayList clamped = new ArrayList<>(g10.c(candidates));
        for (Number number : (Iterable<Number>) candidates) {
            clamped.add(Float.valueOf(wr3.b(number.floatValue(), 0.0f, maxOffset)));
        }
        Iterator iterator = clamped.iterator();
        if (iterator.hasNext()) {
            Object best = iterator.next();
            if (iterator.hasNext()) {
                float bestStart = ((Number) best).floatValue();
                float bestEnd = bestStart + size;
                float anchorOverlap = Math.min(bestEnd, anchorEnd) - Math.max(bestStart, anchorStart);
                float anchorCost = (anchorOverlap < 0.0f ? 0.0f : anchorOverlap) * 4.0f;
                // Besides overlap with the anchor, cost counts overlap with the gap from anchorEnd
                // to afterOffset, taken as zero when negative.
                float trailingOverlap = Math.min(bestEnd, afterOffset) - Math.max(bestStart, anchorEnd);
                float bestCost = (trailingOverlap < 0.0f ? 0.0f : trailingOverlap) + anchorCost;
                do {
                    Object candidate = iterator.next();
                    float start = ((Number) candidate).floatValue();
                    float end = start + size;
                    float overlap = Math.min(end, anchorEnd) - Math.max(start, anchorStart);
                    if (overlap < 0.0f) {
                        overlap = 0.0f;
                    }
                    float cost = overlap * 4.0f;
                    float afterOverlap = Math.min(end, afterOffset) - Math.max(start, anchorEnd);
                    if (afterOverlap < 0.0f) {
                        afterOverlap = 0.0f;
                    }
                    float total = afterOverlap + cost;
                    // The strict comparison keeps the earlier candidate on ties. Example:
                    // available 50, size 30, anchor 10..40, no gaps or shifts. Candidates clamp to
                    // 0, 0, 20, 20, 0, 20, and starts 0 and 20 both overlap the anchor by 20 for
                    // cost 80, so 0 wins.
                    if (Float.compare(bestCost, total) > 0) {
                        best = candidate;
                        bestCost = total;
                    }
                } while (iterator.hasNext());
            }
            return new dx2(((Number) best).floatValue(), 0.0f);
        }
        ia.m();
        return null;
    }

    /**
     * Where a popup of the given height goes beside a vertical span from top to bottom (the text
     * toolbar over a selection, ItemListContent): above it, gap away, when it stays margin inside
     * the top; else below it when it stays margin inside maxHeight; else centred on the span, kept
     * inside the margins. The last two values are extra room kept free at the top and bottom.
     */
    public static final Placement placeVertically(float top, float bottom, int height, float maxHeight, float margin, float gap, float extraTop, float extraBottom) {
        // Example: top 100, bottom 120, height 50, gap 4, margin 8, no extras. Above is 100 - 4 -
        // 50 = 46 >= 8, so the popup's top is 46.
        float above = top - gap - height;
        if (above >= margin + extraTop) {
            return new Placement(above);
        }
        float below = bottom + gap;
        if (below + height <= maxHeight - margin - extraBottom) {
            return new Placement(below);
        }
        float centred = (top + bottom - height) / 2.0f;
        // When the popup is taller than the room between the margins, the outer max lets the top
        // margin win. For example, maxHeight 40, height 50 and margin 8 give min(centred, -18),
        // then max(8, ...) = 8.
        return new Placement(Math.max(margin + extraTop, Math.min(centred, maxHeight - margin - extraBottom - height)));
    }

    /** A vertical placement: the popup's top edge. */
    public static final class Placement {
        public final float position;

        public Placement(float position) {
            this.position = position;
        }
    }
}
