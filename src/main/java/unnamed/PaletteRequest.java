package unnamed;

/**
 * A command of the welcome screen's palette: its title, a one-line description, the symbol of its
 * icon, where it sits in the menus, the menu command id it runs, and what it needs to run.
 */
public final class PaletteRequest {
    public final String title;
    public final String description;
    public final String icon;
    public final String menuPath;
    public final String id;
    public final CommandCategory category;

    public PaletteRequest(String title, String description, String icon, String menuPath, String id, CommandCategory category) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.menuPath = menuPath;
        this.id = id;
        this.category = category;
    }
}
