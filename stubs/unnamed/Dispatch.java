// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(onTap) as GestureHandler names it (Dispatch.awaitGesture): it waits for taps, which a click on the node gives (PointerInputScope.click).
package unnamed;

import kotlin.coroutines.Continuation;

public final class Dispatch {
    private Dispatch() {
    }

    public static Object awaitGesture(PointerInputScope scope, Object onTap, Continuation continuation) {
        return scope.detectTaps((kotlin.jvm.functions.Function1) onTap, continuation);
    }

    /** The same detector loop as ActivityActionDispatcher names it (detectGestures): suspends; no pointer events come. */
    public static Object detectGestures(PointerInputScope scope, Object handler, Continuation continuation) {
        return scope.runGesture(handler, continuation);
    }

    // The suspend function that the orphan state machine RegistryContinuation re-enters (no caller builds it and
    // nothing in the tree shows the body): its signature only.
    public static Object process(Object a, Object b, Continuation continuation) {
        throw new UnsupportedOperationException("process");
    }
}
