package unnamed;

/** The separator line between groups of menu entries; there is one shared instance. */
public final class MenuSeparator implements MenuEntry {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
