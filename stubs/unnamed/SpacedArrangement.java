// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: the space between children in dp.
package unnamed;

public class SpacedArrangement implements VerticalArrangement, HorizontalArrangement, RowArrangement, SizeArranger {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** Arrangement.spacedBy: children one after the other from the start, space dp apart (mirrored right to left when rtlMirror). */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, Config layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(this.space);
        boolean reverse = this.rtlMirror && layoutDirection == Config.Rtl;
        int position = 0;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = Math.min(position, totalSize - sizes[index]);
            position = outPositions[index] + sizes[index] + gap;
        }
        if (reverse) {
            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = totalSize - outPositions[index] - sizes[index];
            }
        }
    }
}
