/*
 * Stores the given List, without copying it, in a ConfirmDialogState subtype.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder extends ConfirmDialogState {
    public final List items;

    public ItemListHolder(List items) {
        this.items = items;
    }
}
