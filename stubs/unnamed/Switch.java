// Stand-in for androidx.compose.material3.Switch as AccountScreensKt names it: shown as a clickable "On"/"Off" text that calls onCheckedChange with the other value.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Switch {
    private Switch() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        Function0 toggle = () -> onCheckedChange == null ? kotlin.Unit.INSTANCE : onCheckedChange.invoke(!checked);
        Object m = enabled && onCheckedChange != null ? Modifiers.clickable(modifier, toggle) : modifier;
        Widgets.text(composer, checked ? "On" : "Off", m, colors == null ? 0L : (checked ? colors.checkedTrack : colors.uncheckedBorder), 0L, true, 1);
    }
}
