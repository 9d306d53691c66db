// Stand-in for androidx.compose.material3.ButtonKt.Button as ComposableContent names it (content first): a clickable row showing the content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(ComposableLambda content, Function0 onClick, Modifier2 modifier, boolean enabled, Object colors, Object shape, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, (defaults & 8) != 0 || enabled, (Function3) (scope, c, flags) -> content.invoke(c, 6));
    }
}
