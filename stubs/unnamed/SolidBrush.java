// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour) as some app files name it (SolidBrush).
package unnamed;

public class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
