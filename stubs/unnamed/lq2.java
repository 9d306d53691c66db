// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement under its obfuscated name (lq2: key1, key2, keys, handler, defaults mask), a pointer-input modifier element as mq2.a makes it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class lq2 extends ModElement {
    public lq2(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        super(ModElement.OTHER, "pointerInput", key1, key2, keys, handler);
    }
}
