// Stand-in for androidx.compose.ui.graphics.Brush under its R8 name (sb1): a gradient's colour stops (ColorValue) between two positions.
package unnamed;

import java.util.List;

public class sb1 {
    public final List colors;
    public final float start;
    public final float end;

    public sb1(List colors, float start, float end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
