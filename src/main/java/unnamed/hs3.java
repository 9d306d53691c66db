// Stand-in for androidx.collection's ArraySetKt under its R8 name: b is indexOf(key, hash) over the set's sorted hashes.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Objects;

public final class hs3 {
    private hs3() {
    }

    /** The index of key, or the complement of the slot where it would be inserted. */
    public static int b(fp set, Object key, int hash) {
        int n = set.g;
        if (n == 0) {
            return ~0;
        }
        int index = ArraySearch.binarySearch(set.e, n, hash);
        if (n != set.g) {
            throw new ConcurrentModificationException();
        }
        if (index < 0 || Objects.equals(key, set.f[index])) {
            return index;
        }
        int end = index + 1;
        while (end < n && set.e[end] == hash) {
            if (Objects.equals(key, set.f[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && set.e[i] == hash; i--) {
            if (Objects.equals(key, set.f[i])) {
                return i;
            }
        }
        return ~end;
    }
}
