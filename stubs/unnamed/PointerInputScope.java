// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: pointer events do not reach the stand-in views, so the blocks wait.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class PointerInputScope {
    final float density;

    public PointerInputScope(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** awaitPointerEventScope(block): suspends; no pointer events come. */
    public Object q(Object block, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** A gesture detector loop: suspends; no pointer events come. */
    public Object runGesture(Object block, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** awaitPointerEventScope(block) as ActivityActionDispatcher names it: suspends; no pointer events come. */
    public Object awaitPointerEventScope(Object block, Continuation continuation) {
        return q(block, continuation);
    }
}
