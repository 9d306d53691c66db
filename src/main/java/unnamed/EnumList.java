/*
 * Presents an array of enum constants as a random-access list whose size is the array length.
 * Membership and index lookups do not scan. They use the argument's ordinal as the slot and accept
 * it only if that slot holds the very same object. For example, with constants {A, B, C},
 * indexOf(B) checks slot 1 and returns 1.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList
extends kotlin.collections.AbstractList
implements EnumCollectionMarker,
RandomAccess,
Serializable {
    public final Enum[] constants;

    public EnumList(Enum[] enumArray) {
        super();
        this.constants = enumArray;
    }

    @Override
    public final int getSize() {
        return this.constants.length;
    }

    @Override
    public final boolean contains(Object object) {
        Enum enum_ = null;
        boolean bl = false;
        if (!(object instanceof Enum)) return bl;
        int n = ((Enum)object).ordinal();
        Enum[] enumArray = this.constants;
        if (n < 0) return false;
        if (n >= enumArray.length) return false;
        enum_ = enumArray[n];
        // The identity check rejects a constant of another enum type that shares the ordinal.
        if (enum_ != object) return bl;
        return true;
    }

    @Override
    public final Object get(int n) {
        Enum[] enumArray = this.constants;
        int length = enumArray.length;
        if (n >= 0 && n < length) return enumArray[n];
        // Out-of-range indices go to ValueMapper with a message such as "index: 5, size: 3" for n
        // = 5 on three constants.
        ValueMapper.throwIndexOutOfBounds(ComposeUtils2.format(n, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object object) {
        Enum enum_ = null;
        int n = -1;
        if (!(object instanceof Enum)) return n;
        n = ((Enum)object).ordinal();
        Enum[] enumArray = this.constants;
        if (n < 0) return -1;
        if (n >= enumArray.length) return -1;
        enum_ = enumArray[n];
        if (enum_ != object) return -1;
        return n;
    }

    @Override
    public final int lastIndexOf(Object object) {
        Enum enum_ = null;
        int n = -1;
        if (!(object instanceof Enum)) return n;
        // Gives the same result as indexOf, since only the ordinal slot is ever checked.
        n = ((Enum)object).ordinal();
        Enum[] enumArray = this.constants;
        if (n < 0) return -1;
        if (n >= enumArray.length) return -1;
        enum_ = enumArray[n];
        if (enum_ != object) return -1;
        return n;
    }
}
