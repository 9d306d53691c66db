// Stand-in for Compose foundation's TextContextMenuBuilderScope (the items of a text context menu).
package unnamed;

import java.util.ArrayList;

public final class TextMenuBuilder {
    public final ArrayList<MenuItem> items = new ArrayList<>();

    public void add(MenuItem item) {
        items.add(item);
    }
}
