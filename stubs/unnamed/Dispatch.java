// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(onTap) as GestureHandler names it (Dispatch.awaitGesture): no pointer events reach the stand-in, so it suspends.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Dispatch {
    private Dispatch() {
    }

    public static Object awaitGesture(PointerInputScope scope, Object onTap, Continuation continuation) {
        return scope.runGesture(onTap, continuation);
    }
}
