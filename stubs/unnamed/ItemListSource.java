// Stand-in for the item-list interface TypedHolder implements and reads (ItemProvider there): the items for an optional position, and whether there are any; shaped by its one caller.
package unnamed;

import java.util.List;

public interface ItemListSource {
    List items(Integer position);

    boolean isAvailable();
}
