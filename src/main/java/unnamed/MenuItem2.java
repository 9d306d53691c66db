package unnamed;

import java.util.List;

/**
 * A row of the menu table (ValueSupplier): its order, nesting level, kind, command id, label, the
 * path of its parent menus, the shortcut as shown on a Mac and as bound here ("Ctrl+Shift+F",
 * alternatives separated by '|'), two flags, the runtime list it stands for (ItemSource, or null),
 * its icon (a symbol name; MenuBuilder calls it hint), the text shown when it can't be used,
 * where it was declared, the code of what it needs to be enabled, and a last flag.
 */
public final class MenuItem2 {
    public final int order;
    public final int level;
    public final ItemKind kind;
    public final String id;
    public final String label;
    public final List path;
    public final String macShortcut;
    public final String shortcut;
    public final boolean first;
    public final boolean second;
    public final ItemSource source;
    public final String icon;
    public final String hint;
    public final String reason;
    public final String origin;
    public final int reasonCode;
    public final boolean last;
    /** The argument handed to the command (none in the menu table). */
    public final String argument;

    public MenuItem2(int order, int level, ItemKind kind, String id, String label, List path, String macShortcut, String shortcut, boolean first, boolean second, ItemSource source, String icon, String reason, String origin, int reasonCode, boolean last) {
        this.order = order;
        this.level = level;
        this.kind = kind;
        this.id = id;
        this.label = label;
        this.path = path;
        this.macShortcut = macShortcut;
        this.shortcut = shortcut;
        this.first = first;
        this.second = second;
        this.source = source;
        this.icon = icon;
        this.hint = icon;
        this.reason = reason;
        this.origin = origin;
        this.reasonCode = reasonCode;
        this.last = last;
        this.argument = null;
    }
}
