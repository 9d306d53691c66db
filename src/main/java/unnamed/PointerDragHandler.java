/*
 * Pointer input handler for the editor. Each time it runs, it creates fresh mutable cells and
 * pixel thresholds and passes them, with its captured editor state, to a SelectionDragCoroutine
 * run through SemanticsKt.runWith. Within one run the boxed cells carry offsets and the tap count
 * from event to event.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final PageContext editorState;
    public final ProjectActions layoutCoordinates;
    public final float touchSlop;
    public final View hostView;
    public final StateHolder3 dragCallback;

    public PointerDragHandler(PageContext editorState, ProjectActions layoutCoordinates, float touchSlop, View hostView, StateHolder3 dragCallback) {
        this.editorState = editorState;
        this.layoutCoordinates = layoutCoordinates;
        this.touchSlop = touchSlop;
        this.hostView = hostView;
        this.dragCallback = dragCallback;
    }

    /**
     * The boxed refs are new on every invocation and shared with SelectionDragCoroutine, so
     * the last tap and the tap count carry across events within one run but start fresh when the block
     * restarts.
     */
    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        PageContext editorState = this.editorState;
        DocumentEditor state2 = editorState.document;
        BoxedLong prevOffset = new BoxedLong();
        BoxedLong lastLiveOffset = new BoxedLong();
        lastLiveOffset.value = 0L;
        BoxedInt tapCount = new BoxedInt();
        // Converts 9, 26 and 40 from density-independent units to pixels with the scope's density;
        // at a density of 2 they become 18, 52 and 80 px.
        float oneSp = pointerInputScope.toPx(9.0f);
        float cornerZonePx = pointerInputScope.toPx(26.0f);
        float cornerMinPx = pointerInputScope.toPx(40.0f);
        // Argument order must match SelectionDragCoroutine's constructor, which takes the
        // thresholds out of declared order, with oneSp last.
        Object invoke = SemanticsKt.runWith(pointerInputScope, new SelectionDragCoroutine(editorState, this.layoutCoordinates, state2, this.touchSlop, cornerZonePx, tapCount, prevOffset, lastLiveOffset, cornerMinPx, this.hostView, this.dragCallback, oneSp), continuation);
        // Passes COROUTINE_SUSPENDED up unchanged so the caller suspends; any other completion
        // value is replaced by Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
