package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The sort key of an entry index in EditorTabs.sortNaturally: folders before files, then the
 * entry's rank in the native natural order (rank, from SortSelector kind 3).
 */
public final class NaturalOrderKey implements Function1 {
    public final List entries;
    public final EditorTabs tabs;
    public final Function1 rank;

    public NaturalOrderKey(List entries, EditorTabs tabs, Function1 rank) {
        this.entries = entries;
        this.tabs = tabs;
        this.rank = rank;
    }

    @Override
    public final Object invoke(Object index) {
        FileEntry entry = (FileEntry) this.entries.get(((Number) index).intValue());
        int rank = ((Number) this.rank.invoke(index)).intValue();
        return Integer.valueOf(entry.isDirectory ? rank : this.entries.size() + rank);
    }
}
