// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawBehind as ComposeUtils names it (DrawModifiers); kept as an "other" element, the stand-in draws nothing of its own.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier2 drawBehind(Modifier2 modifier, Function1 onDraw) {
        return Modifiers.other(modifier, "drawBehind", onDraw);
    }
}
