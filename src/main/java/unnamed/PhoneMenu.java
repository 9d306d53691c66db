package unnamed;

/**
 * The menu layer of the phone layout (ActionMenuScreen). No call site in the tree shows its
 * layout, so it adds nothing; the open menus are shown by ShortcutKeys.menuPopups.
 */
public final class PhoneMenu {
    private PhoneMenu() {
    }

    public static void render(MenuStack menu, Composer composer, int changed) {
    }
}
