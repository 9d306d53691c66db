// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned under its obfuscated name (in3.a).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class in3 {
    public static Modifier2 a(Object modifier, Function1 onPositioned) {
        return Modifiers.other(modifier, "onGloballyPositioned", onPositioned);
    }
}
