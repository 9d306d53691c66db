// Stand-in for androidx.compose.ui.layout.MeasureResult under its R8 name (vh1): g() the width, d() the height, the alignment lines and the placement.
package unnamed;

import java.util.Map;

public interface vh1 {
    int g();

    int d();

    default Map getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    default void placeChildren() {
    }
}
