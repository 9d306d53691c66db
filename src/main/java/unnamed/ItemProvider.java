package unnamed;

/**
 * Returns the Item2 at a given integer position.
 */
public interface ItemProvider {

    Item2 get(int index);
}
