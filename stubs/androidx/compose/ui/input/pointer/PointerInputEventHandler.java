// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block of Modifier.pointerInput.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
