// Stand-in for an entry of a Compose layout's per-key cache as DispatchTask names it (CacheEntry): its layout and dirty flag.
package unnamed;

public class CacheEntry {
    public final Layout layout;
    public boolean dirty = true;

    public CacheEntry(Layout layout) {
        this.layout = layout;
    }
}
