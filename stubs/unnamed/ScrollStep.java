// Stand-in for the scroll scope ScrollingLogic hands to its fling (the R8-merged class ScrollStep, kind 1, over the logic and the outer scope): each step scrolls the outer scope by the delta in the logic's direction.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public final class ScrollStep implements ScrollScope {
    public final DragState logic;
    public final ScrollScope outer;
    public final byte kind;

    public ScrollStep(DragState logic, ScrollScope outer, byte kind) {
        this.logic = logic;
        this.outer = outer;
        this.kind = kind;
    }

    @Override
    public float scrollBy(float pixels) {
        return logic.reverse(outer.scrollBy(logic.reverse(pixels)));
    }
}
