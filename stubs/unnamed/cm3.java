// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt under its R8 name (cm3.c is onFocusChanged): the stand-in reports no focus changes, so the callback is kept and not called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cm3 {
    private cm3() {
    }

    public static Modifier2 c(Object modifier, Function1 onFocusChanged) {
        return Modifiers.other(modifier, "onFocusChanged", onFocusChanged);
    }
}
