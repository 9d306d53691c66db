// Stand-in for androidx.compose.material3.DropdownMenuItem as ContentLambda4 names it (MenuButtons.menuButton): a clickable row showing the text content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MenuButtons {
    private MenuButtons() {
    }

    public static void menuButton(ComposableLambda text, Function0 onClick, Modifier2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, (defaults & 8) != 0 || enabled, (Function3) (scope, c, flags) -> text.invoke(c, 6));
    }
}
