// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures as ActivityActionDispatcher names it (DragGestures.detect): no pointer events reach the stand-in, so it suspends.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragGestures {
    public static Object detect(PointerInputScope scope, Object handler, Continuation continuation) {
        return scope.runGesture(handler, continuation);
    }
}
