// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour) as some app files name it.
package unnamed;

public final class BrushHolder {
    public final long value;

    public BrushHolder(long value) {
        this.value = value;
    }
}
