// Stand-in for androidx.collection's list-view index checks (checkIndex, checkSubIndex) as ListAdapter names them; VectorIndexChecks, ListChecks and ListBoundsChecks are the same checks under SubList's and ListAdapter's other names.
package unnamed;

import java.util.List;

public class ListIndexChecks {
    public static void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than the list size (" + size + ")");
        }
    }
}
