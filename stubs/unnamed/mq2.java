// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler) under its obfuscated name (mq2.a).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class mq2 {
    public static Modifier2 a(Object modifier, Object key, PointerInputEventHandler handler) {
        return Modifiers.other(modifier, "pointerInput", key, handler);
    }
}
