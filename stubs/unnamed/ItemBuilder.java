// Stand-in for the builder of the items TypedHolder's item list puts first (ItemBuilder.build): the slice at the position as one item; shaped by its one caller.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemBuilder {
    private ItemBuilder() {
    }

    public static List build(CursorState state, Integer requested, int position, Object slice) {
        return Collections.singletonList(slice);
    }
}
