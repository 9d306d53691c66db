// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: pointer events do not reach the stand-in views, so the blocks wait; a click on a view runs its node's handler with one press (click).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class PointerInputScope {
    final float density;

    public PointerInputScope(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** awaitPointerEventScope(block): suspends; no pointer events come (a press comes to a click's scope). */
    public Object q(Object block, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Runs a pointer-input handler for one click: the pointer comes over the node, presses and is released. */
    public static void click(PointerInputEventHandler handler, float density) {
        handler.invoke(new PointerInputScope(density) {
            @Override
            public Object q(Object block, Continuation continuation) {
                // The event loops of the blocks that the app hands to awaitPointerEventScope.
                if (block instanceof MenuItemPointerHandler) {
                    ((MenuItemPointerHandler) block).pointerEntered();
                    ((MenuItemPointerHandler) block).pointerPressed();
                } else if (block instanceof SuspendingHandler) {
                    ((SuspendingHandler) block).pointerPressed();
                } else {
                    return super.q(block, continuation);
                }
                return Unit.INSTANCE;
            }

            @Override
            public Object detectTaps(kotlin.jvm.functions.Function1 onTap, Continuation continuation) {
                // The press and release are a tap where the node was pressed.
                onTap.invoke(0L);
                return Unit.INSTANCE;
            }
        }, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    /** detectTapGestures(onTap): the detector loop suspends; a click's scope gives onTap its tap (its offset). */
    public Object detectTaps(kotlin.jvm.functions.Function1 onTap, Continuation continuation) {
        return runGesture(onTap, continuation);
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
