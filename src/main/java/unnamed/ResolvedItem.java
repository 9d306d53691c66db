package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A submenu: its label, its entries (built by the provider when the submenu first opens), the
 * text shown when it has none, and its icon (a symbol name; hint in MenuBuilder).
 */
public final class ResolvedItem implements MenuEntry {
    public final String label;
    public final LazyItems items;
    public final String emptyText;
    public final String hint;

    // Other files' names for the label, the icon and the entries.
    public final String name;
    public final String icon;
    public final LazyItems submenu;
    public final LazyItems children;
    public final LazyItems source;

    public ResolvedItem(String label, Function0 provider, String emptyText, String hint) {
        this.label = label;
        this.items = LazyItems.of(provider);
        this.emptyText = emptyText;
        this.hint = hint;
        this.name = label;
        this.icon = hint;
        this.submenu = this.items;
        this.children = this.items;
        this.source = this.items;
    }
}
