package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A top-level menu of the menu bar: its title, its key (KeyCode value) and its entries, built by
 * the provider when the menu first opens.
 */
public final class IndexedSource {
    public final String title;
    public final long keyCode;
    public final LazyItems items;

    // Other files' names for the entries.
    public final LazyItems itemsProvider;
    public final LazyItems submenu;
    public final LazyItems children;
    public final LazyItems provider;

    public IndexedSource(String title, long keyCode, Function0 provider) {
        this.title = title;
        this.keyCode = keyCode;
        this.items = LazyItems.of(provider);
        this.itemsProvider = this.items;
        this.submenu = this.items;
        this.children = this.items;
        this.provider = this.items;
    }
}
