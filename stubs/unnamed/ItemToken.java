// Stand-in for the holder of a registry that an entry was added to (as some app files name it).
package unnamed;

public class ItemToken {
    public Object value;
}
