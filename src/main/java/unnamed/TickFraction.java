package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The drawing of DesignerUi.DividerRow (the undo and redo glyphs of the status bar): a hooked
 * arrow pointing left for undo (vertical true) and its mirror image for redo, in the given colour.
 */
public final class TickFraction implements Function1 {
    public final long color;
    public final boolean vertical;

    public TickFraction(long color, boolean vertical) {
        this.color = color;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        mh0 scope = (mh0) scopeObj;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float stroke = scope.C(1.5F);
        // Points for the undo arrow; redo mirrors x.
        float[][] lines = {
                {0.2F, 0.4F, 0.7F, 0.4F},
                {0.7F, 0.4F, 0.8F, 0.55F},
                {0.8F, 0.55F, 0.7F, 0.7F},
                {0.2F, 0.4F, 0.35F, 0.25F},
                {0.2F, 0.4F, 0.35F, 0.55F},
        };
        for (float[] line : lines) {
            float x1 = this.vertical ? line[0] : 1.0F - line[0];
            float x2 = this.vertical ? line[2] : 1.0F - line[2];
            mh0.W(scope, this.color, ClockTick.pack(x1 * width, line[1] * height), ClockTick.pack(x2 * width, line[3] * height), stroke, 1, 480);
        }
        return Unit.INSTANCE;
    }
}
