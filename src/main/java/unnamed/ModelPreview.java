package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A colour picker channel's "preview the model along this axis" button inside its tooltip (kind 1):
 * a radio mark, filled in the active colour while its model is the one shown; a click shows its
 * model (onModelChange with previewMode).
 */
public final class ModelPreview implements Function2, Function0 {
    public final Paint2 previewMode;
    public final Function1 onModelChange;
    public final ThemePalette theme;
    public final Paint2 selectedMode;
    public final byte kind;

    public ModelPreview(Paint2 previewMode, Function1 onModelChange, ThemePalette theme, Paint2 selectedMode, byte kind) {
        this.previewMode = previewMode;
        this.onModelChange = onModelChange;
        this.theme = theme;
        this.selectedMode = selectedMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onModelChange.invoke(this.previewMode);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean selected = this.previewMode == this.selectedMode;
        Modifier2 button = ClickableModifier.clickable(LayoutModifiers.sized(Modifier2.Companion, 14.0F), null, this, null, 13);
        SymbolDefaults.drawSymbolIcon(selected ? "largecircle.fill.circle" : "circle", selected ? this.theme.active : this.theme.outline, 12.0F,
                button, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
