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
}
