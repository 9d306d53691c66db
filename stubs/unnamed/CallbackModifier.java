// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement as Utils names it (CallbackModifier); shown as an "other" element, as in3.a makes it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackModifier extends ModElement {
    public final Function1 callback;

    public CallbackModifier(Function1 callback) {
        super(OTHER, "onGloballyPositioned", callback);
        this.callback = callback;
    }
}
