/*
 * Each menu in these lists follows the same layout: a MENU row at level 0 with an empty path, then
 * its entries at level 1 whose path is that menu's label. The Validate submenu adds a level 2
 * whose path is Tools, then Validate. Separators break this pattern: they sit at level 1 with an
 * empty path, an empty id and an empty label, so only their order number puts them between a
 * menu's rows. Every row passes through create, and order numbers rise by exactly one from row to
 * row across both lists.
 */
package unnamed;

import java.util.List;

/**
 * The rows of the menu table after the File, Edit and Find rows that ValueSupplier kind 8 lists:
 * the rest of Find and the Insert, View, Tools and Assistant menus (buildEditorMenuItems), then
 * the Window and Help menus (buildWindowMenuItems). Their order numbers go on from 80. The
 * commands are the ones MenuBuilder registers; the Insert menu's library, the Window menu's
 * documents and the open windows are runtime lists (ItemSource). create builds a row from the same arguments as
 * the MenuItem2 constructor.
 */
public final class MenuItems {
    /**
     * Only static members are used, so no instance is ever made.
     */
    private MenuItems() {
    }

    /**
     * Takes its sixteen parameters in the constructor's order and adds nothing, so a row built
     * here equals one built with new MenuItem2 directly. For example, the Projects row create(150,
     * 1, ItemKind.ITEM, "palette-projects", "Projects", …, "F8", "F8", …, 1, false) gives order
     * 150, level 1, shortcut F8 both as shown and as bound, and reasonCode 1. The two fields that
     * have no parameter are filled by the constructor, not here.
     */
    public static MenuItem2 create(int order, int level, ItemKind kind, String id, String label, List path, String macShortcut, String shortcut, boolean first, boolean second, ItemSource source, String icon, String reason, String origin, int reasonCode, boolean last) {
        // The constructor also copies icon into hint and sets argument to null, so every row made
        // here has hint equal to icon and no argument.
        return new MenuItem2(order, level, kind, id, label, path, macShortcut, shortcut, first, second, source, icon, reason, origin, reasonCode, last);
    }

    /**
     * Returns the 58 rows numbered 80 to 137. The first three continue the Find menu: their path
     * names Find, whose MENU row is not among these rows. The Insert rows have no icon, while the
     * Find, View, Tools and Assistant entries carry a symbol name. Only Use Selection for Find (⌘E
     * shown, Ctrl+E bound) and Current Document (W3C) (⇧⌥W shown, Shift+Alt+W bound) have
     * shortcuts. Every other row passes empty strings for both, and no row here lists alternatives
     * with '|'.
     */
    public static List buildEditorMenuItems() {
        // reasonCode in this list is 2 for the Find, Insert, View layout and Validate document
        // commands. It is 3 for Refresh Live View, Inspect Element, Edit Text in Preview and Live
        // Page (W3C), and 1 for Show or Hide Panel and the three Assistant commands. The MENU rows
        // and the ten separators carry 0, except the Library submenu (ItemSource.INSERT_LIBRARY),
        // which carries 2. first, second and last are false, and reason and origin are null, in
        // every row. Numbers are consecutive, so inserting a row here shifts every later number,
        // those of buildWindowMenuItems included, if the sequence is to stay unbroken.
        return ListFactory.asList(new MenuItem2[]{
                create(80, 1, ItemKind.ITEM, "use-selection-for-find", "Use Selection for Find", ListFactory.listOf("Find"), "⌘E", "Ctrl+E", false, false, null, "text.cursor", null, null, 2, false),
                create(81, 1, ItemKind.ITEM, "replace", "Replace", ListFactory.listOf("Find"), "", "", false, false, null, "arrow.left.arrow.right", null, null, 2, false),
                create(82, 1, ItemKind.ITEM, "replace-all", "Replace All", ListFactory.listOf("Find"), "", "", false, false, null, "arrow.left.arrow.right.square", null, null, 2, false),
                create(83, 0, ItemKind.MENU, "menu-insert", "Insert", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(84, 1, ItemKind.ITEM, "insert-div", "Div…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(85, 1, ItemKind.ITEM, "insert-image", "Image…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(86, 1, ItemKind.ITEM, "insert-paragraph", "Paragraph…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(87, 1, ItemKind.SEPARATOR, "", "", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(88, 1, ItemKind.ITEM, "insert-h1", "Heading 1", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(89, 1, ItemKind.ITEM, "insert-h2", "Heading 2", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(90, 1, ItemKind.ITEM, "insert-h3", "Heading 3", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(91, 1, ItemKind.ITEM, "insert-h4", "Heading 4", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(92, 1, ItemKind.ITEM, "insert-h5", "Heading 5", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(93, 1, ItemKind.ITEM, "insert-h6", "Heading 6", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(94, 1, ItemKind.SEPARATOR, "", "", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(95, 1, ItemKind.ITEM, "insert-table", "Table…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(96, 1, ItemKind.ITEM, "insert-figure", "Figure…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(97, 1, ItemKind.SEPARATOR, "", "", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(98, 1, ItemKind.ITEM, "insert-ul", "Unordered List…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(99, 1, ItemKind.ITEM, "insert-ol", "Ordered List…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(100, 1, ItemKind.ITEM, "insert-li", "List Item…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(101, 1, ItemKind.SEPARATOR, "", "", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(102, 1, ItemKind.ITEM, "insert-hyperlink", "Hyperlink…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(103, 1, ItemKind.SEPARATOR, "", "", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(104, 1, ItemKind.ITEM, "insert-header", "Header…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(105, 1, ItemKind.ITEM, "insert-nav", "Navigation…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(106, 1, ItemKind.ITEM, "insert-main", "Main…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(107, 1, ItemKind.ITEM, "insert-aside", "Aside…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(108, 1, ItemKind.ITEM, "insert-article", "Article…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(109, 1, ItemKind.ITEM, "insert-section", "Section…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(110, 1, ItemKind.ITEM, "insert-footer", "Footer…", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(111, 1, ItemKind.SEPARATOR, "", "", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(112, 1, ItemKind.MENU, "menu-insert-library", "Library", ListFactory.listOf("Insert"), "", "", false, false, ItemSource.INSERT_LIBRARY, null, null, null, 2, false),
                create(113, 1, ItemKind.SEPARATOR, "", "", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(114, 1, ItemKind.ITEM, "extract-inline-svgs", "Extract Inline SVGs", ListFactory.listOf("Insert"), "", "", false, false, null, null, null, null, 2, false),
                create(115, 0, ItemKind.MENU, "menu-view", "View", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(116, 1, ItemKind.ITEM, "view-code", "Code", ListFactory.listOf("View"), "", "", false, false, null, "chevron.left.forwardslash.chevron.right", null, null, 2, false),
                create(117, 1, ItemKind.ITEM, "view-split", "Split", ListFactory.listOf("View"), "", "", false, false, null, "rectangle.split.2x1", null, null, 2, false),
                create(118, 1, ItemKind.ITEM, "view-preview", "Preview", ListFactory.listOf("View"), "", "", false, false, null, "eye", null, null, 2, false),
                create(119, 1, ItemKind.SEPARATOR, "", "", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(120, 1, ItemKind.ITEM, "split-vertically", "Split Vertically", ListFactory.listOf("View"), "", "", false, false, null, "rectangle.split.2x1", null, null, 2, false),
                create(121, 1, ItemKind.ITEM, "split-horizontally", "Split Horizontally", ListFactory.listOf("View"), "", "", false, false, null, "rectangle.split.1x2", null, null, 2, false),
                create(122, 1, ItemKind.ITEM, "live-view-on-top", "Live View on Top", ListFactory.listOf("View"), "", "", false, false, null, "rectangle.tophalf.inset.filled", null, null, 2, false),
                create(123, 1, ItemKind.SEPARATOR, "", "", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(124, 1, ItemKind.ITEM, "refresh-live-view", "Refresh Live View", ListFactory.listOf("View"), "", "", false, false, null, "arrow.clockwise", null, null, 3, false),
                create(125, 1, ItemKind.ITEM, "inspect-element", "Inspect Element", ListFactory.listOf("View"), "", "", false, false, null, "scope", null, null, 3, false),
                create(126, 1, ItemKind.ITEM, "edit-text-in-preview", "Edit Text in Preview", ListFactory.listOf("View"), "", "", false, false, null, "character.cursor.ibeam", null, null, 3, false),
                create(127, 1, ItemKind.SEPARATOR, "", "", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(128, 1, ItemKind.ITEM, "toggle-panel", "Show or Hide Panel", ListFactory.listOf("View"), "", "", false, false, null, "sidebar.right", null, null, 1, false),
                create(129, 0, ItemKind.MENU, "menu-tools", "Tools", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(130, 1, ItemKind.MENU, "menu-validate", "Validate", ListFactory.listOf("Tools"), "", "", false, false, null, "checkmark.seal", null, null, 0, false),
                create(131, 2, ItemKind.ITEM, "validate-xml", "Current Document (XML)", ListFactory.asList(new String[]{"Tools", "Validate"}), "", "", false, false, null, "checkmark.seal", null, null, 2, false),
                create(132, 2, ItemKind.ITEM, "validate-w3c", "Current Document (W3C)", ListFactory.asList(new String[]{"Tools", "Validate"}), "⇧⌥W", "Shift+Alt+W", false, false, null, "checkmark.seal", null, null, 2, false),
                create(133, 2, ItemKind.ITEM, "validate-live-w3c", "Live Page (W3C)", ListFactory.asList(new String[]{"Tools", "Validate"}), "", "", false, false, null, "checkmark.seal", null, null, 3, false),
                create(134, 0, ItemKind.MENU, "menu-assistant", "Assistant", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(135, 1, ItemKind.ITEM, "ai-chat", "Ask the Assistant…", ListFactory.listOf("Assistant"), "", "", false, false, null, "sparkles", null, null, 1, false),
                create(136, 1, ItemKind.ITEM, "stop-response", "Stop Response", ListFactory.listOf("Assistant"), "", "", false, false, null, "stop.circle", null, null, 1, false),
                create(137, 1, ItemKind.ITEM, "clear-conversation", "Clear Conversation", ListFactory.listOf("Assistant"), "", "", false, false, null, "trash", null, null, 1, false)
        });
    }

    /**
     * Returns the 31 rows numbered 138 to 168: the Window menu from 138 and the Help menu from
     * 162. Its two runtime submenus, Documents (ItemSource.DOCUMENTS) and Windows
     * (ItemSource.WINDOWS), are MENU rows at level 1 with reasonCode 0 and an icon. The Insert
     * menu's Library row, by contrast, has reasonCode 2 and no icon. Projects is bound to F8 both
     * as shown and as bound. Snippets, CSS, Inspector, Chat and Transfer show ⌘4, ⌘6, ⌘7, ⌘8 and
     * ⌘9 and are bound to Ctrl+4, Ctrl+6, Ctrl+7, Ctrl+8 and Ctrl+9. DOM, Elements, Log and
     * Feedback have no shortcut.
     */
    public static List buildWindowMenuItems() {
        // reasonCode is 1 for the four window commands, every Help command and the Projects,
        // Snippets, Chat, Transfer, Log and Feedback palettes. It is 2 for the four file and
        // document navigation commands and the CSS, DOM and Elements palettes, and 3 for Inspector
        // alone. The MENU rows and the four separators carry 0. As in the first list, first,
        // second and last are false, and reason and origin are null, in every row. Icons may
        // repeat (Feedback and Send Feedback… both use bubble.left), but apart from the
        // separators' empty id, no two rows across both lists share an id.
        return ListFactory.asList(new MenuItem2[]{
                create(138, 0, ItemKind.MENU, "menu-window", "Window", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(139, 1, ItemKind.ITEM, "new-window", "New Window", ListFactory.listOf("Window"), "", "", false, false, null, "macwindow.badge.plus", null, null, 1, false),
                create(140, 1, ItemKind.ITEM, "minimize", "Minimize", ListFactory.listOf("Window"), "", "", false, false, null, "minus.square", null, null, 1, false),
                create(141, 1, ItemKind.ITEM, "zoom", "Zoom", ListFactory.listOf("Window"), "", "", false, false, null, "plus.magnifyingglass", null, null, 1, false),
                create(142, 1, ItemKind.ITEM, "enter-full-screen", "Enter Full Screen", ListFactory.listOf("Window"), "", "", false, false, null, "arrow.up.left.and.arrow.down.right", null, null, 1, false),
                create(143, 1, ItemKind.SEPARATOR, "", "", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(144, 1, ItemKind.ITEM, "next-file", "Next File", ListFactory.listOf("Window"), "", "", false, false, null, "chevron.right", null, null, 2, false),
                create(145, 1, ItemKind.ITEM, "previous-file", "Previous File", ListFactory.listOf("Window"), "", "", false, false, null, "chevron.left", null, null, 2, false),
                create(146, 1, ItemKind.ITEM, "next-document", "Next Document", ListFactory.listOf("Window"), "", "", false, false, null, "chevron.right.2", null, null, 2, false),
                create(147, 1, ItemKind.ITEM, "previous-document", "Previous Document", ListFactory.listOf("Window"), "", "", false, false, null, "chevron.left.2", null, null, 2, false),
                create(148, 1, ItemKind.MENU, "menu-documents", "Documents", ListFactory.listOf("Window"), "", "", false, false, ItemSource.DOCUMENTS, "doc.on.doc", null, null, 0, false),
                create(149, 1, ItemKind.SEPARATOR, "", "", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(150, 1, ItemKind.ITEM, "palette-projects", "Projects", ListFactory.listOf("Window"), "F8", "F8", false, false, null, "globe", null, null, 1, false),
                create(151, 1, ItemKind.ITEM, "palette-snippets", "Snippets", ListFactory.listOf("Window"), "⌘4", "Ctrl+4", false, false, null, "text.badge.plus", null, null, 1, false),
                create(152, 1, ItemKind.ITEM, "palette-css", "CSS", ListFactory.listOf("Window"), "⌘6", "Ctrl+6", false, false, null, "paintbrush", null, null, 2, false),
                create(153, 1, ItemKind.ITEM, "palette-inspector", "Inspector", ListFactory.listOf("Window"), "⌘7", "Ctrl+7", false, false, null, "rectangle.righthalf.inset.filled", null, null, 3, false),
                create(154, 1, ItemKind.ITEM, "palette-chat", "Chat", ListFactory.listOf("Window"), "⌘8", "Ctrl+8", false, false, null, "bubble.left.and.text.bubble.right", null, null, 1, false),
                create(155, 1, ItemKind.ITEM, "palette-transfer", "Transfer", ListFactory.listOf("Window"), "⌘9", "Ctrl+9", false, false, null, "arrow.up.arrow.down", null, null, 1, false),
                create(156, 1, ItemKind.ITEM, "palette-dom", "DOM", ListFactory.listOf("Window"), "", "", false, false, null, "list.bullet.indent", null, null, 2, false),
                create(157, 1, ItemKind.ITEM, "palette-elements", "Elements", ListFactory.listOf("Window"), "", "", false, false, null, "square.stack", null, null, 2, false),
                create(158, 1, ItemKind.ITEM, "palette-log", "Log", ListFactory.listOf("Window"), "", "", false, false, null, "text.alignleft", null, null, 1, false),
                create(159, 1, ItemKind.ITEM, "palette-feedback", "Feedback", ListFactory.listOf("Window"), "", "", false, false, null, "bubble.left", null, null, 1, false),
                create(160, 1, ItemKind.SEPARATOR, "", "", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(161, 1, ItemKind.MENU, "menu-windows", "Windows", ListFactory.listOf("Window"), "", "", false, false, ItemSource.WINDOWS, "macwindow", null, null, 0, false),
                create(162, 0, ItemKind.MENU, "menu-help", "Help", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(163, 1, ItemKind.ITEM, "help", "Help", ListFactory.listOf("Help"), "", "", false, false, null, "questionmark.circle", null, null, 1, false),
                create(164, 1, ItemKind.ITEM, "keyboard-shortcuts", "Keyboard Shortcuts", ListFactory.listOf("Help"), "", "", false, false, null, "keyboard", null, null, 1, false),
                create(165, 1, ItemKind.SEPARATOR, "", "", EmptyItems.instance, "", "", false, false, null, null, null, null, 0, false),
                create(166, 1, ItemKind.ITEM, "send-feedback", "Send Feedback…", ListFactory.listOf("Help"), "", "", false, false, null, "bubble.left", null, null, 1, false),
                create(167, 1, ItemKind.ITEM, "rainbow-account", "Account…", ListFactory.listOf("Help"), "", "", false, false, null, "person.crop.circle", null, null, 1, false),
                create(168, 1, ItemKind.ITEM, "about", "About", ListFactory.listOf("Help"), "", "", false, false, null, "info.circle", null, null, 1, false)
        });
    }
}
