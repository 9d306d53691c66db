package unnamed;

/** The menus' separator entry under the name the file browser's menu uses. */
public final class MenuDivider {
    public static final MenuSeparator INSTANCE = MenuSeparator.INSTANCE;

    private MenuDivider() {
    }
}
