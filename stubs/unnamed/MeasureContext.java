// Stand-in for androidx.compose.ui.layout.MeasureScope as MinSizeModifier names it (MeasureContext): layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureContext extends ComponentFactory {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new SizedLayoutResult(width, height, alignmentLines, placementBlock);
    }
}
