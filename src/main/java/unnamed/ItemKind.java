package unnamed;

/**
 * The kind of a row of the menu table: a submenu, a command, a separator, or a list filled when
 * the menu opens (open documents, windows). MenuBuilder switches on the ordinal.
 */
public enum ItemKind {
    MENU,
    ITEM,
    SEPARATOR,
    LIST
}
