// Stand-in for Compose foundation's text context-menu item kinds.
package unnamed;

public enum MenuKind {
    Cut, Copy, Paste, SelectAll, Autofill
}
