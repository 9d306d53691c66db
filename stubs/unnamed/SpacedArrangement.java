// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: the space between children in dp.
package unnamed;

public class SpacedArrangement implements VerticalArrangement, HorizontalArrangement, RowArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** Children one after the other, space dp apart, from the start (mirrored right to left when rtlMirror is set). */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, Config layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(space);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
        if (rtlMirror && layoutDirection == Config.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }
}
