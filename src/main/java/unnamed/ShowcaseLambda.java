package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A floating palette's body under its title bar: the palette's content, in a full-width box as
 * high as the palette's height (configured, or from the per-window cache) allows.
 */
public final class ShowcaseLambda implements Function2 {
    public final String paletteId;
    public final PanelSpec panel;
    public final float areaHeight;
    public final long offset;
    public final ComposableLambda content;

    public ShowcaseLambda(String paletteId, PanelSpec panel, float areaHeight, long offset, ComposableLambda content) {
        this.paletteId = paletteId;
        this.panel = panel;
        this.areaHeight = areaHeight;
        this.offset = offset;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The room below the palette's top edge caps its body.
        float top = Float.intBitsToFloat((int) (this.offset & 0xffffffffL));
        float height = Math.max(0.0F, Math.min(PaletteStore.getPanelHeight(this.paletteId), this.areaHeight - top - 34.0F));
        Modifier2 body = LayoutModifiers.withHeight(LayoutModifiers.fillMaxWidth(Modifier2.Companion, 1.0F), height);
        Widgets.layout(composer, LayoutPolicy.box(null), body, null, this.content);
        return Unit.INSTANCE;
    }
}
