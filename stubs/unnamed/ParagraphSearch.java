// Stand-in for androidx.compose.ui.text.MultiParagraphKt's searches over ParagraphInfo lists (ParagraphSearch): by offset, by line, by y, and over a range.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ParagraphSearch {
    private ParagraphSearch() {
    }

    /** The paragraph holding the offset (b <= offset < c). */
    public static int byIndex(int offset, List infos) {
        int lo = 0;
        int hi = infos.size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            pw1 info = (pw1) infos.get(mid);
            if (info.b > offset) {
                hi = mid - 1;
            } else if (info.c <= offset) {
                lo = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(lo, infos.size() - 1));
    }

    /** The paragraph holding the line (d <= line < e). */
    public static int byLineIndex(int line, List infos) {
        int lo = 0;
        int hi = infos.size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            pw1 info = (pw1) infos.get(mid);
            if (info.d > line) {
                hi = mid - 1;
            } else if (info.e <= line) {
                lo = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(lo, infos.size() - 1));
    }

    /** The paragraph at y (f <= y < g); above the first gives the first, below the last the last. */
    public static int byY(List infos, float y) {
        if (y <= ((pw1) infos.get(0)).f) {
            return 0;
        }
        if (y >= ((pw1) infos.get(infos.size() - 1)).g) {
            return infos.size() - 1;
        }
        int lo = 0;
        int hi = infos.size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            pw1 info = (pw1) infos.get(mid);
            if (info.f > y) {
                hi = mid - 1;
            } else if (info.g <= y) {
                lo = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(lo, infos.size() - 1));
    }

    /** Calls the action with every paragraph that meets the range. */
    public static void forEachInRange(List infos, long range, Function1 action) {
        int min = TextRange.f(range);
        int max = TextRange.e(range);
        for (Object o : infos) {
            pw1 info = (pw1) o;
            if (info.b < max && info.c > min || info.b == min && min == max) {
                action.invoke(info);
            }
        }
    }
}
