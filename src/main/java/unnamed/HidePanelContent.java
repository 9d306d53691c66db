/*
 * Composes a 24-size icon button labelled Hide Panel. Its click toggles the session's panel
 * visibility, and its icon is a muted chevron.down symbol.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the bottom panel's Hide Panel button: an icon button that hides the panel, as
 * View ▸ Toggle Panel (Ctrl+J) does.
 */
public final class HidePanelContent implements Function2 {
    public final EditorTabs session;

    public HidePanelContent(EditorTabs session) {
        this.session = session;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Bit 0 and the low two bits of changed decide whether the button can be skipped; when
        // skipped, the earlier content stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Delays.iconButton(() -> {
                this.session.togglePanelVisible();
                return Unit.INSTANCE;
            }, 24.0F, StringResources.getString("Hide Panel", new Object[0], composer),
                    new ComposableLambda(1408861532, false, (Function2) (iconComposer, iconChanged) -> {
                        // Draws at size 11 in the muted on-background colour.
                        SymbolDefaults.drawSymbolIcon("chevron.down", ThemeColors.colorOnBackgroundMuted, 11.0F, null, null, (Composer) iconComposer, 384, 24);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
