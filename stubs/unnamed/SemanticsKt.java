// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (Modifier.onKeyEvent) and awaitEachGesture (runWith) as some app files name them.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    /** Modifier.onKeyEvent: the handler gets the key events of the focused node. */
    public static Modifier2 onKeyEvent(Object modifier, Object onKeyEvent) {
        return Modifiers.other(modifier, "keyEvent", onKeyEvent);
    }

    /** awaitEachGesture(block): block runs for each gesture of the scope. */
    public static Object runWith(PointerInputScope scope, Object block, Continuation continuation) {
        return scope.runGesture(block, continuation);
    }
}
