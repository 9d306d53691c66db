// Stand-in for compose-ui's PointerIcon constants as some app files name them (CursorIcons; MENU is PointerIcon.Default as the palettes' menu button uses it); the stand-in sets no pointer icons.
package unnamed;

public final class CursorIcons {
    public static final Object MENU = new Object();

    private CursorIcons() {
    }
}
