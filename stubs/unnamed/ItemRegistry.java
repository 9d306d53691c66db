// Stand-in for a registry of entries from which an entry removes itself when disposed (as some app files name it).
package unnamed;

public class ItemRegistry {
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

    public void remove(Object entry) {
        entries.remove(entry);
    }
}
