// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its R8 name (nm3.e is onPreviewKeyEvent): the view's hardware keys reach the handler before the view's own handling (ViewRenderer).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class nm3 {
    private nm3() {
    }

    public static Modifier2 e(Object modifier, Function1 onPreviewKeyEvent) {
        return Modifiers.other(modifier, "onPreviewKeyEvent", onPreviewKeyEvent);
    }
}
