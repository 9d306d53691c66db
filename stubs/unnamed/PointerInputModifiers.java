// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput as some app files name it (the views do not run the handler).
package unnamed;

public final class PointerInputModifiers {
    public static Modifier2 pointerInput(Object modifier, Object key, Object handler) {
        return Modifiers.other(modifier, "pointerInput", key, handler);
    }
}
