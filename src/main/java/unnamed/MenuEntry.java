package unnamed;

/** An entry of a menu as the menu bar and its popups show it: a command, a submenu or a separator. */
public interface MenuEntry {
}
