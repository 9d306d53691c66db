/*
 * Writes a SelectionChange under SelectionKey.KEY into the receiving semantics builder. The start
 * or end anchor and the left or right side come from the constructor flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionEventHandler implements Function1 {
    public final TimeSource clock;
    public final boolean startAnchor;
    public final boolean leftAnchor;

    public SelectionEventHandler(TimeSource clock, boolean startAnchor, boolean leftAnchor) {
        this.clock = clock;
        this.startAnchor = startAnchor;
        this.leftAnchor = leftAnchor;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The clock is read once, so the change's time and its validity flag come from the same
        // value. The mask clears the sign bit of each half, so the check ignores sign.
        long time = this.clock.now();
        // the last argument is false only for the packed pair of NaN coordinates
        ((SemanticsBuilder)receiver).set(SelectionKey.KEY, new SelectionChange(this.startAnchor ? SelectionAnchorType.SelectionStart : SelectionAnchorType.SelectionEnd, time, this.leftAnchor ? AnchorSide.Left : AnchorSide.Right, (0x7fffffff7fffffffL & time) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
