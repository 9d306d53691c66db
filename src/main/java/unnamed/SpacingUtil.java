/*
 * Keeps a lookup of spacing flags by single bit value and an array of all flags, and unpacks a
 * four-field inset rectangle into placements on a LayoutSink.
 */
package unnamed;

public abstract class SpacingUtil {

    public static final BitFlagMap flagsByBit;
    public static final SpacingFlagBase[] allFlags;

    static {
        BitFlagMap map = new BitFlagMap(8);
        SpacingFlag flag1 = SpacingFlags.FLAG_1;
        map.put(1, flag1);
        SpacingFlag flag2 = SpacingFlags.FLAG_2;
        map.put(2, flag2);
        SpacingFlag flag4 = SpacingFlags.FLAG_4;
        map.put(4, flag4);
        SpacingFlag flag8 = SpacingFlags.FLAG_8;
        map.put(8, flag8);
        SpacingFlag flag16 = SpacingFlags.FLAG_16;
        map.put(16, flag16);
        SpacingFlag flag32 = SpacingFlags.FLAG_32;
        map.put(32, flag32);
        SpacingFlag flag64 = SpacingFlags.FLAG_64;
        map.put(64, flag64);
        SpacingFlag flag128 = SpacingFlags.FLAG_128;
        map.put(128, flag128);
        flagsByBit = map;
        // Lists nine entries, ALL among them, in this fixed order rather than in bit order.
        allFlags = new SpacingFlagBase[]{flag1, flag2, flag4, flag64, flag16, flag32, flag8, SpacingFlags.ALL, flag128};
    }

    /** Applies the four 16-bit values packed into {@code rect}; -1 means unset. */
    public static final void applyInsets(LayoutSink ctx, InsetsSpec insets, long rect, int right, int bottom) {
        if (!WorkspaceLayout.areLongsEqual(rect, -1L)) {
            // The fields are unsigned 16-bit values: left in bits 48–63, top in 32–47, right in
            // 16–31, bottom in 0–15. Right and bottom are measured inward from the given edges, so
            // rect 0x000A0014001E0028 with right 100 and bottom 200 places 10, 20, 70 and 160.
            int leftValue = (int)(rect >>> 48 & 65535L);
            ctx.place(insets.left, leftValue);
            int topValue = (int)(rect >>> 32 & 65535L);
            ctx.place(insets.top, topValue);
            int rightValue = (int)(rect >>> 16 & 65535L);
            ctx.place(insets.right, right - rightValue);
            int bottomValue = (int)(rect & 65535L);
            ctx.place(insets.bottom, bottom - bottomValue);
        }
    }
}
