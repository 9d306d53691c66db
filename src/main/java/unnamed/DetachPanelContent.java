package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the bottom panel's detach button (kind 20): an icon button that opens the
 * active tab's palette as a floating window; the tab then leaves the panel (a tab whose palette
 * is visible is not listed, WorkspaceLayout.visiblePanelTabs).
 */
public final class DetachPanelContent implements Function2 {
    public final ProjectActions actions;
    public final PanelType tab;

    public DetachPanelContent(ProjectActions actions, PanelType tab, byte kind) {
        this.actions = actions;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Delays.iconButton(() -> {
                PaletteStore.showPalette(this.actions.activity, this.tab.title);
                return Unit.INSTANCE;
            }, 24.0F, StringResources.getString("Detach", new Object[0], composer),
                    new ComposableLambda(-1873421155, false, (Function2) (iconComposer, iconChanged) -> {
                        SymbolDefaults.drawSymbolIcon("macwindow.badge.plus", ThemeColors.colorOnBackgroundMuted, 11.0F, null, null, (Composer) iconComposer, 384, 24);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
