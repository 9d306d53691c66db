// Stand-in for the MeasureResult that MeasureScope.layout(width, height, alignmentLines, placementBlock) returns (vh1); placing calls the block (with no placement scope here).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SizedLayoutResult implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placeAction;

    public SizedLayoutResult(int width, int height, Map alignmentLines, Function1 placeAction) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placeAction = placeAction;
    }

    @Override
    public int g() {
        return width;
    }

    @Override
    public int d() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }
}
