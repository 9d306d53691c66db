package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main menu button (DesignerUi.MainMenuPanel, kind 2): opens the menu with its first screen,
 * the window's menus, on the screen state's menu stack (the stack's last screen shows; back pops
 * it). The window actions and the button's position are kept for the menu's screens.
 */
public final class MenuPanelClick implements Function0 {
    public final ProjectActions actions;
    public final FileFilterState mode;
    public final List menus;
    public final Map windowActions;
    public final MutableState anchor;

    public MenuPanelClick(ProjectActions actions, FileFilterState mode, List menus, Map windowActions, MutableState anchor, byte kind) {
        this.actions = actions;
        this.mode = mode;
        this.menus = menus;
        this.windowActions = windowActions;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke() {
        MenuStack menu = this.mode.menu;
        menu.reset();
        menu.entries.add(this.menus);
        return Unit.INSTANCE;
    }
}
