// Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name (wh1): r0 is layout(width, height, alignmentLines, placementBlock), Z roundToPx.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface wh1 extends ComponentFactory {
    default vh1 r0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return build(width, height, alignmentLines, placementBlock);
    }

    default int Z(float dp) {
        return roundToPx(dp);
    }
}
