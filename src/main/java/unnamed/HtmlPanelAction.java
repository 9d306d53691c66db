package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The preview header's actions on its panel (TextContextMenuContent): kind 3 turns text editing in
 * the preview on or off, kind 4 the element inspector.
 */
public final class HtmlPanelAction implements Function0 {
    public final HtmlPreviewPanel panel;
    public final byte kind;

    public HtmlPanelAction(HtmlPreviewPanel panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            this.panel.setEditEnabled(!this.panel.isEditEnabled());
        } else {
            this.panel.setInspectEnabled(!this.panel.isInspectEnabled());
        }
        return Unit.INSTANCE;
    }
}
