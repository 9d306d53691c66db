// Stand-in for the store TypedHolder makes for its remaining tags (Storage): a growable array of the given initial capacity; nothing reads it yet.
package unnamed;

import java.util.ArrayList;

public final class Storage extends ArrayList<Object> {
    public Storage(int capacity) {
        super(capacity);
    }
}
