/*
 * Joins the standard List contract and IndexedIterable in one interface type.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, IndexedIterable {}
