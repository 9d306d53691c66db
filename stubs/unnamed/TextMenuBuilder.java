// Stand-in for Compose foundation's TextContextMenuBuilderScope (the items of a text context menu).
package unnamed;

import java.util.ArrayList;

public final class TextMenuBuilder {
    public final ArrayList<MenuItem> items = new ArrayList<>();

    /** The entries added through addItem and the dividers, in order. */
    public final ArrayList<Object> entries = new ArrayList<>();

    /** An item added through addItem: its label, icon and click lambdas. */
    public static final class Entry {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        Entry(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** TextContextMenuBuilderScope.item(label, leadingIcon, onClick) with its default-arguments mask. */
    public static void addItem(TextMenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.entries.add(new Entry(label, icon, onClick));
    }

    public void add(MenuItem item) {
        items.add(item);
    }
}
