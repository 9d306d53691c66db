/*
 * Holds every argument of renderSettingRow so the composer can call it again with a new Composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HtmlEditorUiKt.renderSettingRow. */
public final class SettingRowBlock implements Function2 {
    public final String title;
    public final String description;
    public final Function1 onValueChange;
    public final String value;
    public final boolean checked;
    public final Function0 onLongPressInfo;
    public final int changed;
    /**
     * Passed to the renderer as is. Unlike changed, it is not modified.
     */
    public final int defaults;
    public SettingRowBlock(String title, String description, Function1 onValueChange, String value, boolean checked, Function0 onLongPressInfo, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.onValueChange = onValueChange;
        this.value = value;
        this.checked = checked;
        this.onLongPressInfo = onLongPressInfo;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set and goes through Bits.updateChangedFlags. The incoming
        // second argument is not used.
        HtmlEditorUiKt.renderSettingRow(title, description, onValueChange, value, checked, onLongPressInfo, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
