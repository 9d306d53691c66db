package unnamed;

import java.util.List;

/**
 * The menu bar's row: the titles side by side and the overflow entry "»" last. Titles that don't
 * fit the width go into the overflow menu: the number that fit is kept in menuState.size, which
 * BackgroundTintHelper.insertItem and ShortcutKeys.menuBar read.
 */
public final class MenuBarMeasurePolicy extends LayoutPolicy {
    public final List list;
    public final BackgroundTintHelper menuState;

    public MenuBarMeasurePolicy(List list, BackgroundTintHelper menuState, byte kind) {
        super(ROW, e41.a, lb2.q);
        this.list = list;
        this.menuState = menuState;
    }

    /**
     * Given the measured widths of the titles (one per menu) and of the overflow entry, returns how
     * many titles are shown and records it in menuState.size. All titles fit when their sum fits;
     * else as many as fit next to the overflow entry.
     */
    public final int fit(int[] titleWidths, int overflowWidth, int maxWidth) {
        int total = 0;
        for (int width : titleWidths) {
            total += width;
        }
        int count;
        if (total <= maxWidth) {
            count = Integer.MAX_VALUE;
        } else {
            count = 0;
            int used = overflowWidth;
            while (count < titleWidths.length && used + titleWidths[count] <= maxWidth) {
                used += titleWidths[count];
                count++;
            }
        }
        menuState.size = count;
        return count;
    }
}
