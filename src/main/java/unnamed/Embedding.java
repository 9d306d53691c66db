/*
 * Pairs a non-empty float array with a key as a value compared by array contents and key, with the
 * hash computed on first use and then cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class Embedding extends EqualityHelper {
    public final float[] values;
    public final String key;
    public Integer cachedHash;

    public Embedding(float[] values, String key) {
        values.getClass();
        this.values = values;
        // An empty array is rejected before the key is checked, so empty values with a null key
        // report the empty-values error.
        if (values.length == 0) {
            ValueMapper.throwIllegalArgument("Embedding values cannot be empty.");
            throw null;
        }
        key.getClass();
        this.key = key;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof Embedding)) {
            return false;
        }
        Embedding that = (Embedding)o;
        return (Arrays.equals(values, that.values)) &&
                (key.equals(that.key));
    }

    @Override
    public int hashCode() {
        Integer hash = cachedHash;
        if (hash == null) {
            hash = Objects.hash(
                Arrays.hashCode(values),
                key);
            cachedHash = hash;
        }
        return hash;
    }

}
