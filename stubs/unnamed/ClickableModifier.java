// Stand-in for androidx.compose.foundation.ClickableKt.clickable as some app files name it; a handler that takes the click's keyboard modifiers (CacheOptions, as the file tree's rows have) gets none held, and a second handler (the secondary click, taking where it was pressed as a ClockTick) runs on a long press, where it was pressed in the window.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickableModifier {
    public static Modifier2 clickable(Object modifier, Object onClickLabel, Object onClick, Object role, int defaults) {
        if (onClick instanceof Function1 && !(onClick instanceof Function0)) {
            Function0 secondary = null;
            if (role instanceof Function1) {
                Function1 secondaryClick = (Function1) role;
                secondary = () -> secondaryClick.invoke(new ClockTick(ViewRenderer.pressed));
            }
            return Modifiers.clickable(modifier, withoutModifiers((Function1) onClick), secondary);
        }
        return Modifiers.clickable(modifier, onClick);
    }

    private static Function0 withoutModifiers(Function1 handler) {
        return () -> handler.invoke(new CacheOptions(false, false, false, false));
    }
}
