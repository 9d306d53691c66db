// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) as GestureHandler names it (GestureLauncher.launchGesture): no pointer events reach the stand-in, so it suspends.
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureLauncher {
    private GestureLauncher() {
    }

    public static Object launchGesture(PointerInputScope scope, Object onDragStart, Object onDragEnd, Object onDrag, Continuation continuation, int defaults) {
        return scope.runGesture(onDrag, continuation);
    }
}
