package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The preview toolbar's icon button (PreviewScreens.ToolbarIconButton's content): the symbol in
 * the palette's foreground colour, dimmed to 35% while disabled; a tap runs the action only while
 * enabled. The label is the symbol's description.
 */
public final class IconButtonContent implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final String iconName;
    public final ColorScheme2 palette;
    public final String label;

    public IconButtonContent(boolean enabled, Function0 action, String iconName, ColorScheme2 palette, String label) {
        this.enabled = enabled;
        this.action = action;
        this.iconName = iconName;
        this.palette = palette;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long tint = Color2.withAlpha(this.enabled ? 1.0F : 0.35F, this.palette.foreground);
            Function3 icon = (scope, iconComposer, iconChanged) -> {
                SymbolDefaults.drawSymbolIcon(this.iconName, tint, 16.0F, null, this.label, (Composer) iconComposer, 0, 8);
                return Unit.INSTANCE;
            };
            Widgets.button(composer, this.action, null, this.enabled, icon);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
