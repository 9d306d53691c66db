package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The drawing of DesignerUi.DividerLine (kind 4): three horizontal lines across the middle of the
 * area, the menu glyph, in the given colour.
 */
public final class AnimatedTick implements Function1 {
    public final long color;

    public AnimatedTick(long color, byte kind) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        mh0 scope = (mh0) scopeObj;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float inset = width * 0.15F;
        float stroke = scope.C(1.5F);
        for (int line = -1; line <= 1; line++) {
            float y = height / 2.0F + line * height * 0.25F;
            mh0.W(scope, this.color, ClockTick.pack(inset, y), ClockTick.pack(width - inset, y), stroke, 1, 480);
        }
        return Unit.INSTANCE;
    }
}
